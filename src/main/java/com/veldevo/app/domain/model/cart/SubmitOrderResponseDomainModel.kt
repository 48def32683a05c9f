/*
 * Holds the result of submitting an order; every field is mutable and defaulted, so it can be
 * built empty.
 */
package com.veldevo.app.domain.model.cart

/**
 * Open, so it can be subclassed; orderItems defaults to an empty list and cannot be null, while
 * adHocItems can.
 */
open class SubmitOrderResponseDomainModel(
    var id: String? = null,
    var totalAmount: Double = 0.0,
    var veldevo: KioskResponseDomain? = null,
    var orderItems: List<OrderItemDomainModel> = listOf(),
    var adHocItems: List<AdHocItemDomainModel>? = listOf(),
    var deliveryWindow: EmbeddedWindowDomainModel? = null,
    var deliveryDate: String? = null,
    var createdDate: String? = null,
    var agentLogin: String? = null,
    var code: String? = null,
    var status: String? = null,
    var createdByName: String? = null,
)
