/*
 * Latitude and longitude kept as strings, defaulting to empty strings.
 */
package com.veldevo.app.domain.model.app

data class KioskLocation(
    val latitude: String? = "",
    val longitude: String? = ""
)
