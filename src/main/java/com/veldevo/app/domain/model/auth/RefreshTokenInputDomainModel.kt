/*
 * Bundles four immutable, required strings, with no defaults for any of them.
 */
package com.veldevo.app.domain.model.auth

data class RefreshTokenInputDomainModel(
    val clientId: String,
    val grantType: String,
    val refreshToken: String,
    val username: String
)
