package com.veldevo.app.network.models.auth

import ah.JsonFieldName

/**
 * client_id defaults to "duka-app" unless overwritten; the JSON keys here are snake_case, unlike
 * the other models.
 */
data class OtpDto(
    @JsonFieldName("username")
    var username: String? = null,
    @JsonFieldName("client_id")
    var client_id: String = "duka-app",
    @JsonFieldName("auth_code")
    var auth_code: String? = null,
)
