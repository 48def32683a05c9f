package com.veldevo.app.network.models.orders

import ah.b_2

import com.veldevo.app.network.models.cart.EmbeddedWindow
import com.veldevo.app.network.models.cart.KioskResponse
import com.veldevo.app.network.models.cart.OrderItem

/**
 * Open and not a data class, so it can be subclassed and equals compares identity rather than
 * fields; all-default parameters also give a no-argument constructor.
 */
open class SubmitOrderResponse(
    @b_2("id")
    var id: String? = null,

    @b_2("totalCatalogAmount")
    var totalAmount: Double = 0.0,

    @b_2("veldevo")
    var veldevo: KioskResponse? = null,

    @b_2("items")
    var orderItems: List<OrderItem> = listOf(),

    @b_2("adhocItems")
    var adHocItems: List<AdHocItem>? = listOf(),

    @b_2("deliveryWindow")
    var deliveryWindow: EmbeddedWindow? = null,

    @b_2("deliveryDate")
    var deliveryDate: String? = null,

    @b_2("createdDate")
    var createdDate: String? = null,

    @b_2("agentLogin")
    var agentLogin: String? = null,

    @b_2(value = "code", alternate = ["orderCode"])
    var code: String? = null,

    @b_2("status")
    var status: String? = null,

    @b_2("createdByName")
    var createdByName: String? = null
)
