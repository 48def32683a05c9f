package com.veldevo.app.network.models.payments

import zd.b_2

/**
 * The two flags default to false and the three id/provider fields default to null, so these may be
 * omitted when constructing; the rest are required.
 */
data class PaymentResponse(
    @b_2("created")
    val created: String,
    @b_2("customerId")
    val customerId: String,
    @b_2("deliveryNoteId")
    val deliveryNoteId: String,
    @b_2("driverName")
    val driverName: String,
    @b_2("flutterwaveId")
    val flutterwaveId: String? = null,
    @b_2("id")
    val id: String,
    @b_2("orderAmount")
    val orderAmount: Double,
    @b_2("saleOrderId")
    val saleOrderId: String,
    @b_2("status")
    val status: String,
    @b_2("provider")
    val provider: String? = null,
    @b_2("transactionId")
    val transactionId: String? = null,
    @b_2("webhookResponseReceived")
    val webhookResponseReceived: Boolean = false,
    @b_2("creditInProgress")
    val creditInProgress: Boolean = false
)
