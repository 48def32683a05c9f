/*
 * Describes one payment by its id, reference, whole-number amount, currency, narration and
 * channel, and every field may be null.
 */
package com.veldevo.app.domain.model.wallet

data class PaymentRequestData(
    val id: String?,
    val paymentReference: String?,
    val amount: Int?,
    val currency: String?,
    val narration: String?,
    val channel: String?,
)
