/*
 * Stores one row of the Room table deep_link_screen, pairing a screen name with an argument
 * string.
 */
package com.veldevo.app.local.database.entities.app

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "deep_link_screen")
data class DeepLinkedScrEntity(

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    val screenName: String,

    val argument: String
)
