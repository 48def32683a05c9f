/*
 * Plain values that request a mobile payment of an amount against a payment option and a payment
 * request.
 */
package com.veldevo.app.network.models.payments

data class MobilePaymentRequestDto(
    val amount: Int,
    val msisdn: String,
    val paymentOptionId: String,
    val paymentRequestId: String
)
