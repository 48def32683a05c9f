/*
 * Gson maps the login reply's id_token field into idToken.
 */
package com.veldevo.app.network.models.app

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("id_token")
    val idToken: String
)
