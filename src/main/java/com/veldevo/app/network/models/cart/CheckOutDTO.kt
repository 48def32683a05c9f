package com.veldevo.app.network.models.cart

import ah.b_2

/**
 * Property erpCartId is carried under the "orderId" key. Every field may be null.
 */
data class CheckOutDTO(
    @b_2("customerName")
    val customerName: String? = null,

    @b_2("orderId")
    val erpCartId: String? = null,

    @b_2("deliveryWindow")
    val deliveryWindow: CheckoutDeliveryWindowsDTO? = null,

    @b_2("warehouse")
    val warehouse: String? = null,

    @b_2("isCreditSale")
    val isCreditSale: Boolean? = null,
)
