/*
 * Wraps a service-fee payment reply in a numeric code, a message and the payment details.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

/**
 * The JSON key data is read into serviceFeePayment, so the Kotlin name differs from the wire name.
 */
data class ServiceFeePaymentResponseDto(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val serviceFeePayment: ServiceFeePaymentDto?,
    @SerializedName("message")
    val message: String?
)
