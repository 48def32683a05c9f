/*
 * Describes a delivery window by a numeric id, a string id, start, end and date, with value
 * equality from the data class.
 */
package com.veldevo.app.local.database.entities.cart

data class DeliveryWindowEntity(
    var windowId: Int = 0,
    var deliveryWindowId: String? = null,
    var windowStart: String? = null,
    var windowEnd: String? = null,
    var date: String = ""
)
