package com.veldevo.app.network.models.credit

import com.google.gson.annotations.SerializedName

/**
 * Wire form of a credit payment; mirrors the domain CreditPayment field for field. All fields are
 * nullable because Gson leaves absent JSON keys null.
 */
data class CreditPaymentDto(
    @SerializedName("allocatedCreditAmount")
    val allocatedCreditAmount: Double?,
    @SerializedName("creditLimit")
    val creditLimit: Double?,
    @SerializedName("dukaCode")
    val dukaCode: String?,
    @SerializedName("remainingAmount")
    val remainingAmount: Double?,
    @SerializedName("serviceFee")
    val serviceFee: Double?,
    @SerializedName("dueDate")
    val dueDate: String?
)
