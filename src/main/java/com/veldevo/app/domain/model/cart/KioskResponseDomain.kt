/*
 * Holds a kiosk's identity, phone numbers, location and signer in mutable fields, each defaulting
 * to zero, empty or null.
 */
package com.veldevo.app.domain.model.cart

import com.veldevo.app.domain.model.orders.LocationDomainModel

data class KioskResponseDomain(
    var id: Long = 0L,
    var code: String? = null,
    var name: String? = null,
    var phoneNumbers: List<String>? = emptyList(),
    var location: LocationDomainModel? = null,
    var signedBy: SignedByDomainModel? = null,
)
