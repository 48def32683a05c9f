/*
 * Gson-serialized login request body whose app field defaults to a fixed client name.
 */
package com.veldevo.app.network.models.app

import com.google.gson.annotations.SerializedName

data class LoginRequestDTO(
    @SerializedName("login") val login:String,
    @SerializedName("password") val password:String,
    @SerializedName("app") val app:String = "DukaApp"
)
