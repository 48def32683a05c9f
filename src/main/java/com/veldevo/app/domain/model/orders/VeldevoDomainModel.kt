/*
 * Groups erpId, name, ownerMsisdn and a location defaulting to empty coordinates.
 */
package com.veldevo.app.domain.model.orders

data class VeldevoDomainModel(
    var erpId: String? = "",
    var location: LocationDomainModel? = LocationDomainModel(),
    var name: String? = "",
    var ownerMsisdn: String? = ""
)
