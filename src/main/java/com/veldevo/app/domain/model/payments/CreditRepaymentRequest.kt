/*
 * Repayment request fields, all nullable; the amount is a string, not a number.
 */
package com.veldevo.app.domain.model.payments

data class CreditRepaymentRequest(
    val creditAllocatedId: String?,
    val paymentMode: String?,
    val phone: String?,
    val repaymentAmount: String?
)
