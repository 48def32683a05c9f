package com.veldevo.app.local.database.entities.user

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user, one row of the user table; columns and order as UserDao's insert and query
 * use them. dateOfBirth and gender are not in the account response and default to null.
 */
@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey
    val id: String?,
    val login: String?,
    val name: String?,
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val imageUrl: String?,
    val activated: Boolean?,
    val termsAccepted: Boolean?,
    val verificationStatus: String?,
    val dukaCode: String?,
    val dateOfBirth: String? = null,
    val gender: String? = null,
)
