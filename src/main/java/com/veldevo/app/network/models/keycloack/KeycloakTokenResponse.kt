package com.veldevo.app.network.models.keycloack

import serialization.JsonFieldName

/**
 * @property idToken is the authentication token
 * @property accessToken token that you use to access the resource
 */

open class KeycloakTokenResponse(
        var id: Int = 1,
        @JsonFieldName("access_token") var accessToken: String? = null,
        @JsonFieldName("expires_in") var expiresIn: Int? = null,
        @JsonFieldName("refresh_expires_in") var refreshExpiresIn: Int? = null,
        @JsonFieldName("refresh_token") var refreshToken: String? = null,
        @JsonFieldName("token_type") var tokenType: String? = null,
        @JsonFieldName("id_token") var idToken: String? = null,
        @JsonFieldName("not-before-policy") var notBeforePolicy: Int? = null,
        @JsonFieldName("session_state") var sessionState: String? = null,
        @JsonFieldName("token_expiration_date") var tokenExpirationDate: String? = null,
        @JsonFieldName("refresh_expiration_date") var refreshTokenExpirationDate: String? = null
)
