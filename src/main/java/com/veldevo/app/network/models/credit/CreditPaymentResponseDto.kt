/*
 * Wraps a credit payment reply from the server: a code, a message and a nullable CreditPaymentDto
 * payload.
 */
package com.veldevo.app.network.models.credit

import com.google.gson.annotations.SerializedName

data class CreditPaymentResponseDto(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: CreditPaymentDto?,
    @SerializedName("message")
    val message: String?
)
