/*
 * Immutable cart-add values compared by value; every field, quantity included, defaults to null.
 */
package com.veldevo.app.presentationmodels.cart

data class CartAddItemPresentationModel(
    val itemId: String? = null,
    val quantity: Int? = null,
    val cartId: String? = null,
    val territory: String? = null,
    val image: String? = null
)
