/*
 * Describes one item in a cart with its quantity, price and discount totals, stock figures and
 * image.
 */
package com.veldevo.app.domain.model.cart

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class CartItemDomainModel(
    val cartId: String? = "",
    val cartItemDetails: CartItemDetailsDomainModel? = CartItemDetailsDomainModel(),
    val itemId: String? = "",
    val quantity: Int? = 0,
    val totalDiscount: Double? = 0.0,
    val totalSellingPrice: Double? = 0.0,
    val stockQuantity: Int? = null,
    val imageUrl: String? = "",
    val fulfillmentCenterId: String? = null,
    val stockUom: String? = null
)
