/*
 * Records a credit allocation's credited, repaid and balance amounts; dates stay unparsed strings,
 * and every field is nullable.
 */
package com.veldevo.app.domain.model.credit

data class CreditTransactions(
    val creditAllocatedId: String?,
    val creditedAmount: Double?,
    val repaidAmount: Double?,
    val balanceAmount: Double?,
    val disbursementDate: String?,
    val repaymentStatus: String?,
    val dueDate: String?,
    val saleOrderName: String?
)
