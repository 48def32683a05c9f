/*
 * Wraps a repayment result with a status code and message, all nullable.
 */
package com.veldevo.app.domain.model.payments

data class CreditRepaymentResponse(
    val code: Int?,
    val creditRepaymentDomainModel: CreditRepaymentDomainModel?,
    val message: String?
)
