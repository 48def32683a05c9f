/*
 * Holds a kiosk's code, name and location, each defaulting to empty values.
 */
package com.veldevo.app.local.database.entities.kiosk

data class KioskDetailsEntity(
    val code: String? = "",
    val kioskLocation: KioskLocationEntity? = KioskLocationEntity(),
    val name: String? = "",
)
