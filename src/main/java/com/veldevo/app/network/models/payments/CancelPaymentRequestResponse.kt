/*
 * Gson maps the JSON keys code, data, message and successful here; data stays untyped (Any?), so
 * readers must check its type.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

data class CancelPaymentRequestResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val cancelPaymentResponseData: Any?,
    @SerializedName("message")
    val message: String,
    @SerializedName("successful")
    val successful: Boolean
)
