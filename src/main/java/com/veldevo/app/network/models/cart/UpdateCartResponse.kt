/*
 * Gson-mapped cart state after an update: the items, the total amount, the delivery window and
 * date, the minimum order value and the location data.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

/**
 * cartId and fulfillmentCenterId have no SerializedName, so Gson matches them to JSON keys by
 * their property names; fulfillmentCenterId also has no default value.
 */
open class UpdateCartResponse(
    var cartId: Int = 1,
    @SerializedName("totalAmount")
    var totalAmount: Double = 0.0,
    @SerializedName("items")
    var orderItems: List<OrderItem> = emptyList(),
    @SerializedName("deliveryWindow")
    var deliveryWindow: EmbeddedWindow? = null,
    @SerializedName("veldevo")
    var kioskResponse: KioskResponse? = null,
    @SerializedName("deliveryDate")
    var deliveryDate: String? = null,
    @SerializedName("minimumOrderValue")
    var minimumOrderValue: Double = 0.0,
    @SerializedName("veldevoLocation")
    var veldevoLocation: Location? = null,
    var fulfillmentCenterId: String?
)
