/*
 * Gson model of a cancel-order reply, carrying a status code, a message and a string payload.
 */
package com.veldevo.app.network.models.orders

import com.google.gson.annotations.SerializedName

data class CancelOrderResponse(
  @SerializedName("code")
  val code: Int,
  @SerializedName("data")
  val cancelOrderData: String,
  @SerializedName("message")
  val message: String
)
