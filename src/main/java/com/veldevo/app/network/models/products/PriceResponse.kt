package com.veldevo.app.network.models.products

import ah.JsonFieldName

/**
 * All fields default to null, not zero; discountApplicableForApp is text, not a Boolean.
 */
data class PriceResponse(
        @JsonFieldName("discountPrice") val discountPrice: Double? = null,
        @JsonFieldName("discountAmount") val discountAmount: Double? = null,
        @JsonFieldName("sellingPrice") val sellingPrice: Double? = null,
        @JsonFieldName("territory") var territory: String? = null,
        @JsonFieldName("discountApplicableForApp") var discountApplicableForApp: String? = null)
