/*
 * Carries the details of a service-fee payment result, which arrive nested under the data key of
 * ServiceFeePaymentResponseDto.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must check each one before using it.
 */
data class ServiceFeePaymentDto(
    @SerializedName("creditAllocatedId")
    val creditAllocatedId: String?,
    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("transactionStatus")
    val transactionStatus: String?,
    @SerializedName("paymentReferenceId")
    val paymentReferenceId: String?
)
