/*
 * Read-only kiosk record in which every property is nullable and only id lacks a default.
 */
package com.veldevo.app.domain.model.app

/**
 * Omitted properties get false, zero, empty strings or new no-argument Owner, KioskDetails and
 * Territory instances; id must always be passed, even as null.
 */
data class Kiosk(
    val id: String?,
    val active: Boolean? = false,
    val creationDate: String? = "",
    val erpState: Int? = 0,
    val erpId: String? = "",
    val createdBy: String? = "",
    val createdByName: String? = "",
    val owner: Owner? = Owner(),
    val kioskDetails: KioskDetails? = KioskDetails(),
    val territoryId: String? = "",
    val territory: Territory? = Territory(),
    val outletGroup: String? = ""
)
