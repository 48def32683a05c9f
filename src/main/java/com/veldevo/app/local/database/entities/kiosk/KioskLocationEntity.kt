/*
 * Holds latitude and longitude as strings, both defaulting to empty text.
 */
package com.veldevo.app.local.database.entities.kiosk

data class KioskLocationEntity(
    val latitude: String? = "",
    val longitude: String? = "",
)
