/*
 * Holds mutable username, client id and auth code, and only the client id has a default.
 */
package com.veldevo.app.domain.model.auth

data class OtpDomainModel(
    var username: String,
    var clientId: String = "CLIENT_ID_PLACEHOLDER",
    var authCode: String
)
