package com.veldevo.app.network.models.cart

import serialization.JsonFieldName

/**
 * cartId and fulfillmentCenterId have no JSON name annotation; fulfillmentCenterId has no default,
 * so every construction must pass it, even null.
 */
open class UpdateCartResponse(
    var cartId: Int = 1,
    @JsonFieldName("totalAmount")
    var totalAmount: Double = 0.0,
    @JsonFieldName("items")
    var orderItems: List<OrderItem> = emptyList(),
    @JsonFieldName("deliveryWindow")
    var deliveryWindow: EmbeddedWindow? = null,
    @JsonFieldName("veldevo")
    var kioskResponse: KioskResponse? = null,
    @JsonFieldName("deliveryDate")
    var deliveryDate: String? = null,
    @JsonFieldName("minimumOrderValue")
    var minimumOrderValue: Double = 0.0,
    @JsonFieldName("veldevoLocation")
    var veldevoLocation: Location? = null,
    var fulfillmentCenterId: String?
)
