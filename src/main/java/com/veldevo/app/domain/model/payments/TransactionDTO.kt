/*
 * Carries three transaction identifiers. @Keep keeps the class through shrinking, and Gson maps
 * each field to the JSON key of the same name.
 */
package com.veldevo.app.domain.model.payments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionDTO
constructor(
    @SerializedName("deliveryNoteId") val deliveryNoteId: String,
    @SerializedName("paymentRequestId") val paymentRequestId: String,
    @SerializedName("transactionId") val transactionId: String
)
