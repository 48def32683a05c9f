/*
 * Holds three nullable, mutable tokens in an open, non-data class, so equality is by reference.
 */
package com.veldevo.app.domain.model.auth

open class TokensDomainModel(
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var idToken: String? = null
)
