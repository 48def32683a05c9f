/*
 * Holds a cart's state after an update; as a data class, its equality, hashing and copy cover all
 * twenty mutable, defaulted fields.
 */
package com.veldevo.app.domain.model.cart

/**
 * cartId defaults to 1 and totalAmount to 0.0, while most other amounts and cartItems default to
 * null, so readers must handle nulls.
 */
data class UpdateCartResponseDomainModel(
    var cartId: Int? = 1,
    var totalAmount: Double? = 0.0,
    var orderItems: List<OrderItemDomainModel> = listOf(),
    var deliveryWindow: EmbeddedWindowDomainModel? = null,
    var kioskResponse: KioskResponseDomain? = null,
    var deliveryDate: String? = null,
    var cartStatus: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var retailerId: String? = null,
    var territoryId: String? = null,
    var allowedCheckoutAmount: Double? = null,
    var totalDiscountAmount: Double? = null,
    var netSellingAmount: Double? = null,
    var totalSellingAmount: Double? = null,
    var deliveryFeeAmount: Double? = null,
    var outletId: String? = null,
    var cartItems: List<CartItemDomainModel>? = null,
    var totalWalletPayAmount: Double? = null,
    var id: String? = null
)
