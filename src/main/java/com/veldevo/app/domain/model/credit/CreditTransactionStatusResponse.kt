/*
 * Pairs a code and message with an optional CreditTransactionStatus.
 */
package com.veldevo.app.domain.model.credit

data class CreditTransactionStatusResponse(
    val code: Int?,
    val creditTransactionStatus: CreditTransactionStatus?,
    val message: String?
)
