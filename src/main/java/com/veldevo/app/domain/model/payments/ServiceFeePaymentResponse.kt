/*
 * Pairs a code and message with the ServiceFeePayment result; all three may be null.
 */
package com.veldevo.app.domain.model.payments

data class ServiceFeePaymentResponse(
    val code: Int?,
    val serviceFeePayment: ServiceFeePayment?,
    val message: String?
)
