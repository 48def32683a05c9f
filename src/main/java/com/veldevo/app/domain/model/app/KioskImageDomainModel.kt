/*
 * Kiosk image metadata that stays inactive with no variations unless set.
 */
package com.veldevo.app.domain.model.app

data class KioskImageDomainModel(
    var name: String? = null,
    var res: String? = null,
    var basePath: String? = null,
    var active: Boolean = false,
    var variations: List<KioskImageVariationDomainModel> = emptyList()
)
