/*
 * Gathers the order, driver and payment details for a service fee payment; every field may be
 * null, with orderAmount held as text and serviceFee as an Int.
 */
package com.veldevo.app.domain.model.payments

data class ServiceFeePaymentRequest(
    val deliveryNoteName: String?,
    val driverId: String?,
    val driverName: String?,
    val dukaCode: String?,
    val orderAmount: String?,
    val orderId: String?,
    val paymentMode: String?,
    val phone: String?,
    val salesOrderName: String?,
    val serviceFee: Int?
)
