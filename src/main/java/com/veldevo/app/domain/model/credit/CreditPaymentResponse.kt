/*
 * Wraps a CreditPayment payload with a nullable code and message.
 */
package com.veldevo.app.domain.model.credit

data class CreditPaymentResponse(
    val code: Int?,
    val data: CreditPayment?,
    val message: String?
)
