package com.veldevo.app.network.models.orders

import ah.b_2

/**
 * Unlike the other order models, every field is non-null with no default, so each must be
 * supplied.
 */
data class CancelOrderResponse(
  @b_2("code")
  val code: Int,
  @b_2("data")
  val cancelOrderData: String,
  @b_2("message")
  val message: String
)
