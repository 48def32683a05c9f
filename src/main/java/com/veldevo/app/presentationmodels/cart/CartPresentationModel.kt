/*
 * Carries a cart's identifier, items, amounts, delivery windows and fulfillment center as one
 * immutable value.
 */
package com.veldevo.app.presentationmodels.cart

import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel

/**
 * Defaults let an empty cart be built with no arguments: amounts are 0.0 and items empty.
 */
data class CartPresentationModel(
    val cartId: String = "",
    val cartItems: List<CartItemPresentationModel>? = emptyList(),
    val deliveryFeeAmount: Double = 0.0,
    val totalDiscountAmount: Double = 0.0,
    val cartSubTotalAmount: Double = 0.0,
    val netSellingAmount: Double = 0.0,
    val totalSellingAmount: Double = 0.0,
    val deliveryWindows: DeliveryWindowDomainModel? = DeliveryWindowDomainModel(),
    val fulfillmentCenterId: String? = null
)
