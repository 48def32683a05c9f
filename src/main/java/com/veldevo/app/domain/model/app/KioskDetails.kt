/*
 * Kiosk data whose fields all default to empty strings or an empty location.
 */
package com.veldevo.app.domain.model.app

data class KioskDetails(
    val code: String? = "",
    val kioskLocation: KioskLocation? = KioskLocation(),
    val name: String? = "",
    val approvalStatus: String? = ""
)
