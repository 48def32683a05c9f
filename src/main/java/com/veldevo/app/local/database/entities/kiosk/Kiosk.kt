/*
 * Gathers a kiosk's code with an optional name, phone numbers, location, signedBy, image and
 * ownerInfo.
 */
package com.veldevo.app.local.database.entities.kiosk

import com.veldevo.app.local.database.entities.cart.Location

/**
 * code has no default, so every construction must supply it.
 */
data class Kiosk (
    var code: String,
    var name: String? = null,
    var phoneNumbers: List<String>? = emptyList(),
    var location: Location? = null,
    var signedBy: SignedBy? = null,
    var image: Image? = null,
    var ownerInfo: OwnerInfo? = null
)
