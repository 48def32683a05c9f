package com.veldevo.app.network.models.cart

import serialization.JsonFieldName

/**
 * Every field defaults to null, so a missing JSON key stays null.
 */
data class PriceResponse(
        @JsonFieldName("discountPrice")
        val discountPrice: Double? = null,
        @JsonFieldName("sellingPrice") val sellingPrice: Double? = null,
        @JsonFieldName("territory") val territory: String? = null
)
