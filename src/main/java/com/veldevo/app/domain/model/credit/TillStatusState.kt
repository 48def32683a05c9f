/*
 * Status snapshot with a required PaymentStatus and an optional description that defaults to null.
 */
package com.veldevo.app.domain.model.credit

import payment.PaymentStatus

data class TillStatusState(
    val description: String? = null,
    val paymentStatus: PaymentStatus
)
