/*
 * Carries a cart's items with its discount, selling, net, delivery-fee and allowed-checkout
 * amounts.
 */
package com.veldevo.app.domain.model.cart

/**
 * Only the item list is non-null; it defaults to an empty list rather than null.
 */
data class CartResponseDataDomainModel(
    val cartId: String? = null,
    val cartResponseItems: List<CartResponseItemDomainModel> = emptyList(),
    val totalDiscountAmount: Double? = null,
    val totalSellingAmount: Double? = null,
    val netSellingAmount: Double? = null,
    val deliveryFeeAmount: Double? = null,
    val allowedCheckoutAmount: Double? = null
)
