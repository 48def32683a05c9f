/*
 * Groups one kiosk's status, creator, owner, details and territory; only id is required, and the
 * rest default to empty, false, zero or a default nested entity.
 */
package com.veldevo.app.local.database.entities.kiosk

data class KioskEntity(
    val id: String,
    val active: Boolean? = false,
    val creationDate: String? = "",
    val erpState: Int? = 0,
    val erpId: String? = "",
    val createdBy: String? = "",
    val createdByName: String? = "",
    val owner: OwnerInfoEntity? = OwnerInfoEntity(),
    val kioskDetails: KioskDetailsEntity? = KioskDetailsEntity(),
    val territory: TerritoryEntity? = TerritoryEntity()
)
