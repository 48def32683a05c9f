/*
 * Mutable cart snapshot holding item updates, amount totals and a delivery window; as a plain
 * class it is compared by reference, not by field values.
 */
package com.veldevo.app.local.database.entities.cart

class Cart(
    var id: String = "duka",
    var cartId: String? = null,
    var cartItemEntities: List<CartItemEntityUpdate>? = emptyList(),
    var deliveryFeeAmount: Double? = null,
    var netSellingAmount: Double? = null,
    var totalDiscountAmount: Double? = null,
    var totalSellingAmount: Double? = null,
    var deliveryWindow: DeliveryWindowEntity? = DeliveryWindowEntity(),
    var cartSubTotalAmount: Double = 0.0,
    var updatedAt: String? = null,
) {
}
