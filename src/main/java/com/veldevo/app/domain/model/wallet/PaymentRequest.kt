/*
 * Wraps a nullable list of PaymentRequestData entries, so the whole list may be absent.
 */
package com.veldevo.app.domain.model.wallet

data class PaymentRequest(
    val paymentRequestData: List<PaymentRequestData>?,
)
