package com.veldevo.app.network.models.orders

import ah.b_2

/**
 * totalPrice is held as given. Nothing here checks it against quantity times unitPrice.
 */
open class AdHocItem(
  @b_2("productName")
  var productName: String? = null,
  @b_2("qty")
  var quantity: Int = 0,
  @b_2("unitPrice")
  var unitPrice: Int = 0,
  @b_2("totalPrice")
  var totalPrice: Int = 0
)
