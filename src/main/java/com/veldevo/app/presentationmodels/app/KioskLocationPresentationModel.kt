/*
 * Read-only latitude and longitude held as strings, empty by default.
 */
package com.veldevo.app.presentationmodels.app

data class KioskLocationPresentationModel(
    val latitude: String? = "",
    val longitude: String? = ""
)
