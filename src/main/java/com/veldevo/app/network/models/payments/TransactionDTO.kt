package com.veldevo.app.network.models.payments

import androidx.annotation.Keep

import zd.b_2

@Keep
data class TransactionDTO(
    @field:b_2("deliveryNoteId")
    val deliveryNoteId: String,
    @field:b_2("paymentRequestId")
    val paymentRequestId: String,
    @field:b_2("transactionId")
    val transactionId: String,
)
