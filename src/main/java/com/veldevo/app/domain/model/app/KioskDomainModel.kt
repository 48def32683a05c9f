/*
 * Mutable kiosk record in which only the code is required and every other field may be null.
 */
package com.veldevo.app.domain.model.app

import com.veldevo.app.domain.model.cart.SignedByDomainModel

/**
 * Phone numbers default to an empty list, yet null is still allowed.
 */
data class KioskDomainModel(
    var code: String,
    var name: String? = null,
    var phoneNumbers: List<String>? = listOf(),
    var location: KioskLocationDomainModel? = null,
    var signedBy: SignedByDomainModel? = null,
    var image: KioskImageDomainModel? = null,
    var ownerInfo: OwnerInfoDomainModel? = null
)
