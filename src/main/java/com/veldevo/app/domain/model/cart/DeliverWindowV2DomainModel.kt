/*
 * Groups a delivery date, day and zone with their available delivery times.
 */
package com.veldevo.app.domain.model.cart

data class DeliverWindowV2DomainModel(
    val deliveryDate: String,
    val day: String,
    val zoneId: String,
    val deliveryTimes: List<DeliveryTime>
)
