/*
 * Immutable cart response: code, message and cart data, all null by default.
 */
package com.veldevo.app.presentationmodels.cart

data class CartResponsePresentationModel(
    val code: Int? = null,
    val cartResponseData: CartResponseDataPresentationModel? = null,
    val message: String? = null
)
