package com.veldevo.app.local.database.entities.user

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The token set of the session, one row of the keycloakToken table; columns and order as UserDao's
 * insert and query use them. id defaults to 1, so a new token set replaces the stored one.
 */
@Entity(tableName = "keycloakToken")
data class KeyCloakTokenEntity(
    @PrimaryKey
    val id: Int = 1,
    val accessToken: String? = null,
    val expiresIn: Int? = null,
    val refreshExpiresIn: Int? = null,
    val refreshToken: String? = null,
    val tokenType: String? = null,
    val idToken: String? = null,
    val notBeforePolicy: Int? = null,
    val sessionState: String? = null,
    val tokenExpirationDate: String? = null,
    val refreshTokenExpirationDate: String? = null,
)
