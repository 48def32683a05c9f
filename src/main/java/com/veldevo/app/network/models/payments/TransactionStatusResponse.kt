package com.veldevo.app.network.models.payments

import zd.b_2

/**
 * transaction is nullable, so callers must handle a response carrying no data object.
 */
data class TransactionStatusResponse(
    @b_2("code")
    val code: Int,
    @b_2("data")
    val transaction: TransactionResponse?,
    @b_2("message")
    val message: String,
    @b_2("successful")
    val successful: Boolean
)
