/*
 * Carries an updated cart's id, total, order items, delivery window and date, and kiosk response.
 */
package com.veldevo.app.presentationmodels.cart

/**
 * cartId defaults to 1 and orderItems to an empty list.
 */
data class UpdateCartResponsePresentationModel(
    var cartId: Int = 1,
    var totalAmount: Double = 0.0,
    var orderItems: List<OrderItemPresentationModel> = emptyList(),
    var deliveryWindow: EmbeddedWindowPresentationModel? = null,
    var kioskResponse: KioskResponsePresentationModel? = null,
    var deliveryDate: String? = null
)
