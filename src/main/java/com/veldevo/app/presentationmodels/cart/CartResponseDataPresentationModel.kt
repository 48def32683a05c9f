/*
 * Holds a cart response's id, items and totals; all but the item list default to null.
 */
package com.veldevo.app.presentationmodels.cart

data class CartResponseDataPresentationModel(
    val cartId: String? = null,
    val cartResponseItems: List<CartResponseItemPresentationModel> = emptyList(),
    val totalDiscountAmount: Double? = null,
    val totalSellingAmount: Double? = null,
    val netSellingAmount : Double? = null,
)
