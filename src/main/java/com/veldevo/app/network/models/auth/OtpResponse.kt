package com.veldevo.app.network.models.auth

import ah.JsonFieldName

/**
 * result is the only field, nullable with a null default.
 */
data class OtpResponse(
    @JsonFieldName("result")
    var result: String? = null,
)
