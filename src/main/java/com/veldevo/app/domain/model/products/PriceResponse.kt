package com.veldevo.app.domain.model.products

/**
 * Every field defaults to null, so a no-arg instance carries no price values.
 */
data class PriceResponse(
    val discountPrice: Double? = null,
    val discountAmount: Double? = null,
    val sellingPrice: Double? = null,
    var territory: String? = null,
    var currency: String? = null,
    var discountApplicableForApp: String? = null
)
