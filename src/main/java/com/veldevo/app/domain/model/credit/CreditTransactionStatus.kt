/*
 * Carries a credit transaction's status fields, each nullable so any may be absent.
 */
package com.veldevo.app.domain.model.credit

data class CreditTransactionStatus(
    val creditAllocatedId: String?,
    val creditAllocatedStatus: String?,
    val transactionAmount: Double?,
    val transactionReferenceId: String?,
    val transactionStatus: String?
)
