package com.veldevo.app.network.models.app

import serialization.JsonFieldName

/**
 * Maps only the id_token field of the login reply to idToken.
 */
data class LoginResponse(
    @JsonFieldName("id_token")
    val idToken: String
)
