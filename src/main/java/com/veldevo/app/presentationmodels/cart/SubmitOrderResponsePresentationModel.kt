/*
 * Carries a submitted order's totals, order and ad hoc items, delivery window and date, creation
 * details, code and status.
 */
package com.veldevo.app.presentationmodels.cart

/**
 * Declared open so it can be subclassed; adHocItems starts empty but, unlike orderItems, may be
 * set to null.
 */
open class SubmitOrderResponsePresentationModel(
    var id: String? = null,
    var totalAmount: Double = 0.0,
    var veldevo: KioskResponsePresentationModel? = null,
    var orderItems: List<OrderItemPresentationModel> = emptyList(),
    var adHocItems: List<AdHocItemPresentationModel>? = emptyList(),
    var deliveryWindow: EmbeddedWindowPresentationModel? = null,
    var deliveryDate: String? = null,
    var createdDate: String? = null,
    var agentLogin: String? = null,
    var code: String? = null,
    var status: String? = null,
    var createdByName: String? = null
)
