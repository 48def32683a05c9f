/*
 * Holds one credit transaction's state as Gson reads it from JSON: the allocation id and status,
 * the amount, the reference id and the transaction status.
 */
package com.veldevo.app.network.models.credit

import com.google.gson.annotations.SerializedName

data class CreditTransactionStatusDto(
    @SerializedName("creditAllocatedId")
    val creditAllocatedId: String?,
    @SerializedName("creditAllocatedStatus")
    val creditAllocatedStatus: String?,
    @SerializedName("transactionAmount")
    val transactionAmount: Double?,
    @SerializedName("transactionReferenceId")
    val transactionReferenceId: String?,
    @SerializedName("transactionStatus")
    val transactionStatus: String?
)
