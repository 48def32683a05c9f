/*
 * Read-only kiosk record joining status, ERP and creator fields with nested owner, details and
 * territory models.
 */
package com.veldevo.app.presentationmodels.app

/**
 * Each field is nullable yet has a non-null default, so a no-argument instance holds empty
 * strings, false, zero and freshly built nested models.
 */
data class KioskPresentationModel(
    val id: String? = "",
    val active: Boolean? = false,
    val creationDate: String? = "",
    val erpState: Int? = 0,
    val erpId: String? = "",
    val createdBy: String? = "",
    val createdByName: String? = "",
    val owner: OwnerPresentationModel? = OwnerPresentationModel(),
    val kioskDetails: KioskDetailsPresentationModel? = KioskDetailsPresentationModel(),
    val territory: TerritoryPresentationModel? = TerritoryPresentationModel()
)
