/*
 * Gson reply envelope whose data key holds the list of payment options.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON leaves that field at its default.
 */
data class DpoPaymentOptionsResponse(
  @SerializedName("code")
  val code: Int = 0,

  @SerializedName("data")
  val paymentOptions: List<PaymentOptionsResponse> = listOf(),

  @SerializedName("message")
  val message: String = ""
)
