/*
 * Gson envelope for a token update: numeric code, message and an optional Boolean data flag.
 */
package com.veldevo.app.network.models.auth

import com.google.gson.annotations.SerializedName

data class UpdateAuthTokenResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Boolean? = null,
    @SerializedName("message")
    val message: String
)
