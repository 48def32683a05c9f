/*
 * Describes one order line item that Gson reads from or writes to JSON.
 */
package com.veldevo.app.network.models.orders

import com.google.gson.annotations.SerializedName

/**
 * Open for subclassing; all prices are Int and default to zero.
 */
open class AdHocItem(
  @SerializedName("productName")
  var productName: String? = null,
  @SerializedName("qty")
  var quantity: Int = 0,
  @SerializedName("unitPrice")
  var unitPrice: Int = 0,
  @SerializedName("totalPrice")
  var totalPrice: Int = 0
)
