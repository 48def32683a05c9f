/*
 * Immutable cart snapshot in which every property has a default, so a no-argument construction
 * gives an empty cart with all amounts zero.
 */
package com.veldevo.app.domain.model.cart

data class CartDomainModel(
    val cartId: String = "",
    val cartItems: List<CartItemDomainModel>? = emptyList(),
    val netSellingAmount: Double = 0.0,
    val deliveryFeeAmount: Double = 0.0,
    val totalDiscountAmount: Double = 0.0,
    val cartSubTotalAmount: Double = 0.0,
    val totalSellingAmount: Double = 0.0,
    val deliveryWindows: DeliveryWindowDomainModel? = DeliveryWindowDomainModel()
)
