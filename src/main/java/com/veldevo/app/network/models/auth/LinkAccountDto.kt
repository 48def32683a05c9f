package com.veldevo.app.network.models.auth

import ah.JsonFieldName

/**
 * Both fields are nullable and default to null, so an empty instance can be built and filled in
 * later.
 */
data class LinkAccountDto(
    @JsonFieldName("code")
    var code: String? = null,

    @JsonFieldName("phoneNumber")
    var phoneNumber: String? = null
)
