package com.veldevo.app.network.models.cart

import ah.JsonFieldName

/**
 * items is non-nullable and defaults to an empty list, while every amount may be null.
 */
data class CartResponseData(
    @JsonFieldName("cartId")
    val cartId: String? = null,
    @JsonFieldName("items")
    val cartResponseItems: List<CartResponseItem> = emptyList(),
    @JsonFieldName("totalDiscountAmount")
    val totalDiscountAmount: Double? = null,
    @JsonFieldName("totalSellingAmount")
    val totalSellingAmount: Double? = null,
    @JsonFieldName("allowedCheckoutAmount")
    val allowedCheckoutAmount: Double? = null,
)
