/*
 * Records one credit repayment and its transaction; every field is nullable, so callers must
 * handle absence.
 */
package com.veldevo.app.domain.model.payments

data class CreditRepaymentDomainModel(
    val creditAllocatedId: String?,
    val creditAmount: Double?,
    val repaymentAmount: Int?,
    val repaymentStatus: String?,
    val transactionId: String?,
    val transactionReferenceId: String?,
    val transactionStatus: String?
)
