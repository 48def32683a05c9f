package com.veldevo.app.network.models.profile

import json.JsonFieldName

/**
 * Same two JSON keys as DukaDetailsDto; both default to null.
 */
data class DukaDetails(
    @JsonFieldName("customerErpId")
    val customerErpId: String? = null,

    @JsonFieldName("secondaryPhoneNumber")
    val secondaryPhoneNumber: String? = null
)
