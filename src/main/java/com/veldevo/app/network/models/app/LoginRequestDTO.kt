package com.veldevo.app.network.models.app

import serialization.JsonFieldName

/**
 * app defaults to "DukaApp", so callers need pass only login and password.
 */
data class LoginRequestDTO(
    @JsonFieldName("login") val login:String,
    @JsonFieldName("password") val password:String,
    @JsonFieldName("app") val app:String = "DukaApp"
)
