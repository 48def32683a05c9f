/*
 * Read-only kiosk code, name and location, defaulting to empty strings and an empty location.
 */
package com.veldevo.app.presentationmodels.app

data class KioskDetailsPresentationModel(
    val code: String? = "",
    val kioskLocation: KioskLocationPresentationModel? = KioskLocationPresentationModel(),
    val name: String? = ""
)
