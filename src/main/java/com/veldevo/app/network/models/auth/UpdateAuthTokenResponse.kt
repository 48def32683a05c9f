package com.veldevo.app.network.models.auth

import ah.JsonFieldName

/**
 * code and message have no defaults and are non-null, so both must be supplied; only data is
 * optional.
 */
data class UpdateAuthTokenResponse(
    @JsonFieldName("code")
    val code: Int,
    @JsonFieldName("data")
    val data: Boolean? = null,
    @JsonFieldName("message")
    val message: String
)
