/*
 * Plain data holder for one Wema transaction, linked to its account through wemaAccountId.
 */
package com.veldevo.app.domain.model.payments

/**
 * The amount and the dates stay strings, so callers must parse them.
 */
data class WemaTransaction(
    val amount: String,
    val bankCode: String,
    val bankName: String,
    val creationDate: String,
    val currency: String,
    val id: String,
    val narration: String,
    val paymentReference: String,
    val transactionDate: String,
    val wemaAccountId: String,
)
