/*
 * Links a cart and an item to a quantity, totals and optional nested details; every field may be
 * null.
 */
package com.veldevo.app.domain.model.cart

data class CartResponseItemDomainModel(
    val cartId: String? = null,
    val cartResponseItem: CartResponseItemDetailsDomainModel? = null,
    val itemId: String? = null,
    val quantity: Int? = null,
    val totalDiscount: Double? = null,
    val totalSellingPrice: Double? = null
)
