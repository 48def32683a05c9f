/*
 * Gson fills this from a transaction status reply, mapping the JSON key "data" to an optional
 * transaction alongside code, message and success flag.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

data class TransactionStatusResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val transaction: TransactionResponse?,
    @SerializedName("message")
    val message: String,
    @SerializedName("successful")
    val successful: Boolean
)
