/*
 * Gson reply for one payment request, with a success flag beside the code and message.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

/**
 * data is nullable and defaults to null, so callers must handle a reply that has no payment.
 */
data class PaymentRequestResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: PaymentResponse? = null,
    @SerializedName("message")
    val message: String,
    @SerializedName("successful")
    val successful: Boolean
)
