package com.veldevo.app.network.models.cart

import serialization.JsonFieldName

/**
 * Both fields default to null when the payload leaves them out.
 */
data class PromotionalSchemeResponse(
    @JsonFieldName("description")
    val description: String? = null,
    @JsonFieldName("name")
    val name: String? = null
)
