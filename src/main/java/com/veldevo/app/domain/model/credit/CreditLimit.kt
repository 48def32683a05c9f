/*
 * Holds a credit limit with its dukaCode, status and transactions; transactions defaults empty,
 * others null.
 */
package com.veldevo.app.domain.model.credit

data class CreditLimit(
    val dukaCode: String? = null,
    val status: String? = null,
    val creditLimit: Double? = null,
    val transactions: List<CreditTransactions>? = emptyList()
)
