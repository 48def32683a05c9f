/*
 * Holds the data object nested inside CreditRepaymentResponseDto; every field is nullable, so a
 * key missing from the JSON simply becomes null.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

/**
 * Both amounts are read as JSON numbers, unlike the request DTO, which sends repaymentAmount as a
 * string.
 */
data class CreditRepaymentDomainModelDto(
    @SerializedName("creditAllocatedId")
    val creditAllocatedId: String?,
    @SerializedName("creditAmount")
    val creditAmount: Double?,
    @SerializedName("repaymentAmount")
    val repaymentAmount: Int?,
    @SerializedName("repaymentStatus")
    val repaymentStatus: String?,
    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("transactionReferenceId")
    val transactionReferenceId: String?,
    @SerializedName("transactionStatus")
    val transactionStatus: String?
)
