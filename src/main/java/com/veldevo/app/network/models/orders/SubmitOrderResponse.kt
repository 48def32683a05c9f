/*
 * Holds the reply to a submitted order as Gson reads it, joining the catalogue total, kiosk data,
 * catalogue and ad hoc items, delivery window and date, creation date and creator details. It
 * reuses the cart models for the kiosk, window and item parts.
 */
package com.veldevo.app.network.models.orders

import com.google.gson.annotations.SerializedName

import com.veldevo.app.network.models.cart.EmbeddedWindow
import com.veldevo.app.network.models.cart.KioskResponse
import com.veldevo.app.network.models.cart.OrderItem

/**
 * The class is open, so it can be subclassed. The JSON key totalCatalogAmount fills totalAmount,
 * and code accepts either "code" or "orderCode".
 */
open class SubmitOrderResponse(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("totalCatalogAmount")
    var totalAmount: Double = 0.0,

    @SerializedName("veldevo")
    var veldevo: KioskResponse? = null,

    @SerializedName("items")
    var orderItems: List<OrderItem> = listOf(),

    @SerializedName("adhocItems")
    var adHocItems: List<AdHocItem>? = listOf(),

    @SerializedName("deliveryWindow")
    var deliveryWindow: EmbeddedWindow? = null,

    @SerializedName("deliveryDate")
    var deliveryDate: String? = null,

    @SerializedName("createdDate")
    var createdDate: String? = null,

    @SerializedName("agentLogin")
    var agentLogin: String? = null,

    @SerializedName(value = "code", alternate = ["orderCode"])
    var code: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("createdByName")
    var createdByName: String? = null
)
