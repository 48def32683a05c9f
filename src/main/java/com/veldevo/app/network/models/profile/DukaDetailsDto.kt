package com.veldevo.app.network.models.profile

import json.JsonFieldName

/**
 * Mirrors DukaDetails key for key; both fields default to null.
 */
data class DukaDetailsDto(
    @JsonFieldName("customerErpId")
    val customerErpId: String? = null,

    @JsonFieldName("secondaryPhoneNumber")
    val secondaryPhoneNumber: String? = null,

)
