/*
 * Body for a credit repayment request, with four nullable fields; repaymentAmount is sent as a
 * string, not a number.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

data class CreditRepaymentRequestDto(
    @SerializedName("creditAllocatedId")
    val creditAllocatedId: String?,
    @SerializedName("paymentMode")
    val paymentMode: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("repaymentAmount")
    val repaymentAmount: String?
)
