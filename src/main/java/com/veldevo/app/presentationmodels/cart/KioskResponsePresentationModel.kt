/*
 * Mutable kiosk record where every field has a default, so an instance can be created without any
 * arguments.
 */
package com.veldevo.app.presentationmodels.cart

import com.veldevo.app.domain.model.orders.LocationDomainModel

data class KioskResponsePresentationModel(
    var id: Long = 0,
    var code: String? = null,
    var name: String? = null,
    var phoneNumbers: List<String>? = emptyList(),
    var location: LocationDomainModel? = null,
    var signedBy: SignedByPresentationModel? = null
)
