/*
 * Wraps a status reply whose code, message and transaction details may each be null.
 */
package com.veldevo.app.network.models.credit

import com.google.gson.annotations.SerializedName

data class CreditTransactionStatusResponseDto(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val creditRepaymentStatus: CreditTransactionStatusDto?,
    @SerializedName("message")
    val message: String?
)
