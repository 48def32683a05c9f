/*
 * Data class for a cart with order items, an optional kiosk, location and delivery details;
 * equality and copy cover all eight properties.
 */
package com.veldevo.app.local.database.entities.cart

import com.veldevo.app.local.database.entities.kiosk.Kiosk

data class CartEntity(
    var cartId: Int,
    var totalAmount: Double,
    var orderItems: List<CartItemEntity>,
    var deliveryWindow: DeliveryWindowEntity? = null,
    var kiosk: Kiosk? = null,
    var deliveryDate: String? = null,
    var minimumOrderValue: Double = 0.0,
    var kioskLocation: Location? = null,
)
