/*
 * Holds one outlet record as an immutable data class that compares by field values and changes
 * only through copy().
 */
package com.veldevo.app.local.database.entities.outlet

/**
 * All fourteen fields are non-null with no defaults, so every value must be supplied when it is
 * built.
 */
data class OutletEntity(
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
)
