package com.veldevo.app.domain.model.outlet

import java.io.Serializable

/**
 * The retailer's outlet as the screens see it (the stored row is OutletEntity). Serializable so
 * that payment screens can pass it in their navigation arguments.
 */
data class Outlet(
    val id: String,
    val code: String,
    val name: String,
    val retailerId: String,
    val marketId: String,
    val routeId: String,
    val routeName: String,
    val isActive: Boolean,
    val phoneNumber: String,
    val appCreatedOn: String,
    val outletGroup: String,
    val categoryType: String,
    val locationDescription: String,
    val zoneId: String,
) : Serializable
