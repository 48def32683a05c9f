/*
 * Carries a cart item's ids, quantity, price totals and stock fields as mutable, optional values,
 * with nested item details.
 */
package com.veldevo.app.local.database.entities.cart

/**
 * Open, so it can be subclassed; fulfillmentCenterId is the only property that defaults to empty
 * rather than null.
 */
open class CartItemEntityUpdate (
    var cartId: String? = null,
    var cartItemDetails: CartItemDetailsEntityUpdate? = null,
    var itemId: String? = null,
    var quantity: Int? = null,
    var totalDiscount: Double? = null,
    var totalSellingPrice: Double? = null,
    var stockQuantity: Int? = null,
    var fulfillmentCenterId: String? = "",
    var stockUom: String? = null,
)
