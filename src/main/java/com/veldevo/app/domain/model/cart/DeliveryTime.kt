/*
 * Describes one delivery slot by id and start and end strings; date is optional.
 */
package com.veldevo.app.domain.model.cart

data class DeliveryTime (
 val deliveryWindowId: String,
 val startTime: String,
 val date: String = "",
 val endTime: String
    )
