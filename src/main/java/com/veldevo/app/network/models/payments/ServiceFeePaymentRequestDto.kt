package com.veldevo.app.network.models.payments

import zd.b_2

/**
 * orderAmount is a String while serviceFee is an Int; all fields are nullable yet have no
 * defaults, so each must be passed.
 */
data class ServiceFeePaymentRequestDto (
    @b_2("deliveryNoteName")
    val deliveryNoteName: String?,
    @b_2("driverId")
    val driverId: String?,
    @b_2("driverName")
    val driverName: String?,
    @b_2("dukaCode")
    val dukaCode: String?,
    @b_2("orderAmount")
    val orderAmount: String?,
    @b_2("orderId")
    val orderId: String?,
    @b_2("paymentMode")
    val paymentMode: String?,
    @b_2("phone")
    val phone: String?,
    @b_2("salesOrderName")
    val salesOrderName: String?,
    @b_2("serviceFee")
    val serviceFee: Int?
)
