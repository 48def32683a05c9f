/*
 * OTP request body; client_id has a preset default, so callers usually set only username and
 * auth_code.
 */
package com.veldevo.app.network.models.auth

import com.google.gson.annotations.SerializedName

data class OtpDto(
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("client_id")
    var client_id: String = "duka-app",
    @SerializedName("auth_code")
    var auth_code: String? = null,
)
