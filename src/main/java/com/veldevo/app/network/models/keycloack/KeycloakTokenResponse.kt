package com.veldevo.app.network.models.keycloack

import com.google.gson.annotations.SerializedName

/**
 * @property idToken is the authentication token
 * @property accessToken token that you use to access the resource
 */

open class KeycloakTokenResponse(
        var id: Int = 1,
        @SerializedName("access_token") var accessToken: String? = null,
        @SerializedName("expires_in") var expiresIn: Int? = null,
        @SerializedName("refresh_expires_in") var refreshExpiresIn: Int? = null,
        @SerializedName("refresh_token") var refreshToken: String? = null,
        @SerializedName("token_type") var tokenType: String? = null,
        @SerializedName("id_token") var idToken: String? = null,
        @SerializedName("not-before-policy") var notBeforePolicy: Int? = null,
        @SerializedName("session_state") var sessionState: String? = null,
        @SerializedName("token_expiration_date") var tokenExpirationDate: String? = null,
        @SerializedName("refresh_expiration_date") var refreshTokenExpirationDate: String? = null
)
