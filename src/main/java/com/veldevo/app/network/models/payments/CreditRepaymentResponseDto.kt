/*
 * Wraps a repayment reply with a status code and message, and parses the JSON data object into
 * CreditRepaymentDomainModelDto.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

data class CreditRepaymentResponseDto(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val creditRepaymentDomainModel: CreditRepaymentDomainModelDto?,
    @SerializedName("message")
    val message: String?
)
