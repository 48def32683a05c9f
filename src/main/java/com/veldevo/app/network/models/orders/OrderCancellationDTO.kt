package com.veldevo.app.network.models.orders

import ah.b_2

/**
 * Every field defaults to an empty string, but each may still be set to null.
 */
data class OrderCancellationDTO(
  @b_2("description")
  var description: String? = "",
  @b_2("orderId")
  var orderId: String? = "",
  @b_2("reasonId")
  var reasonId: String? = ""
)
