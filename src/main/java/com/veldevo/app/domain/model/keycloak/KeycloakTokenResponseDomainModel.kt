/*
 * Open, mutable holder for token response fields; id defaults to 1, while every other property is
 * nullable and defaults to null, so any field may be left unset or changed after construction.
 */
package com.veldevo.app.domain.model.keycloak

open class KeycloakTokenResponseDomainModel(
    var id: Int = 1,
    var accessToken: String? = null,
    var expiresIn: Int? = null,
    var refreshExpiresIn: Int? = null,
    var refreshToken: String? = null,
    var tokenType: String? = null,
    var idToken: String? = null,
    var notBeforePolicy: Int? = null,
    var sessionState: String? = null,
    var tokenExpirationDate: String? = null,
    var refreshTokenExpirationDate : String? = null
)
