/*
 * Holds payment options with defaults of code 0, an empty list and an empty message.
 */
package com.veldevo.app.domain.model.payments

data class DpoPaymentOptionsDomainModel(
    val code: Int = 0,
    val paymentOptions: List<PaymentOptionsDomainModel> = emptyList(),
    val message: String = ""
)
