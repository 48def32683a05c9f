/*
 * Envelope for a transaction status result; the transaction itself may be null.
 */
package com.veldevo.app.domain.model.payments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionStatusDomainModel(
    val code: Int,
    @SerializedName("data")
    val transaction: TransactionDomainModel?,
    @SerializedName("message")
    val message: String,
    @SerializedName("successful")
    val successful: Boolean,
)
