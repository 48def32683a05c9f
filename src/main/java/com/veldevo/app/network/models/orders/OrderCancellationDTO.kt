/*
 * Gson model pairing an order id with a reason id and a free-text description.
 */
package com.veldevo.app.network.models.orders

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable but defaults to an empty string.
 */
data class OrderCancellationDTO(
  @SerializedName("description")
  var description: String? = "",
  @SerializedName("orderId")
  var orderId: String? = "",
  @SerializedName("reasonId")
  var reasonId: String? = ""
)
