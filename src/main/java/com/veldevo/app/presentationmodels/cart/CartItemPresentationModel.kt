/*
 * Describes one cart line: quantity, discount and selling totals, stock, and the nested bundle
 * details.
 */
package com.veldevo.app.presentationmodels.cart

/**
 * Only fulfillmentCenterId lacks a default, so it must be passed; the default details set image to
 * an empty string, not null.
 */
data class CartItemPresentationModel(
    val cartId: String = "",
    val cartItemDetails: CartItemDetailsPresentationModel? = CartItemDetailsPresentationModel(
        image = ""
    ),
    val itemId: String = "",
    val quantity: Int = 0,
    val totalDiscount: Double? = 0.0,
    val totalSellingPrice: Double? = 0.0,
    val stockQuantity: Int? = null,
    val fulfillmentCenterId: String?,
    val stockUom: String? = null
)
