/*
 * Holds one delivery window's day, date, times, availability and target entity, each nullable and
 * null by default.
 */
package com.veldevo.app.domain.model.cart

data class DeliveryWindowV3(
    val id: String? = null,
    val day: String? = null,
    val date: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val available: Boolean? = null,
    val routeClusterId: String? = null,
    val targetEntityType: String? = null,
    val targetEntityId: String? = null
)
