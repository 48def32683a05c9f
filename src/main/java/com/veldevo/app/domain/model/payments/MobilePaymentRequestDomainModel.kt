/*
 * Carries a mobile payment's whole-number amount, msisdn, payment option id and payment request
 * id.
 */
package com.veldevo.app.domain.model.payments

data class MobilePaymentRequestDomainModel(
    val amount: Int,
    val msisdn: String,
    val paymentOptionId: String,
    val paymentRequestId: String
)
