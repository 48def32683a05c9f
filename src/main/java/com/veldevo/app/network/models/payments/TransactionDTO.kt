/*
 * Holds a delivery note, a payment request and a transaction identifier together in one Gson
 * object.
 */
package com.veldevo.app.network.models.payments

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TransactionDTO(
    @field:SerializedName("deliveryNoteId")
    val deliveryNoteId: String,
    @field:SerializedName("paymentRequestId")
    val paymentRequestId: String,
    @field:SerializedName("transactionId")
    val transactionId: String,
)
