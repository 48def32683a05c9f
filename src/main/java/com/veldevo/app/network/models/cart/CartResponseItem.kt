package com.veldevo.app.network.models.cart

import ah.b_2

/**
 * Property cartResponseItem is read from the "item" key. Every field here may be null.
 */
data class CartResponseItem(
    @b_2("cartId")
    val cartId: String? = null,

    @b_2("item")
    val cartResponseItem: CartResponseItemDetails? = null,

    @b_2("itemId")
    val itemId: String? = null,

    @b_2("quantity")
    val quantity: Int? = null,

    @b_2("totalDiscount")
    val totalDiscount: Double? = null,

    @b_2("totalSellingPrice")
    val totalSellingPrice: Double? = null
)
