/*
 * Immutable cart line with ids, nested details, quantity and totals; every field is nullable,
 * defaulting to null.
 */
package com.veldevo.app.presentationmodels.cart

data class CartResponseItemPresentationModel(
    val cartId: String? = null,
    val cartResponseItem: CartResponseItemDetailsPresentationModel? = null,
    val itemId: String? = null,
    val quantity: Int? = null,
    val totalDiscount: Double? = null,
    val totalSellingPrice: Double? = null
)
