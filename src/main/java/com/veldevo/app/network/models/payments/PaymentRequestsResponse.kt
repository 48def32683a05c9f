/*
 * Gson reply that lists payment requests under data, plus a code, a message and a success flag.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

data class PaymentRequestsResponse(
  @SerializedName("code")
  val code: Int = 0,

  @SerializedName("data")
  val data: List<PaymentResponse> = emptyList(),

  @SerializedName("message")
  val message: String = "",

  @SerializedName("successful")
  val successful: Boolean
)
