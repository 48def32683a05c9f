/*
 * Mutable record for one entry of VeldevoResponseDomainModel's list; every field is nullable, but
 * defaults give empty strings, false or zero instead of null.
 */
package com.veldevo.app.domain.model.app

/**
 * Default nested objects are built anew on each constructor call, so default instances never share
 * them.
 */
data class VeldevoResponseDataDomainModel(
    var active: Boolean? = false,
    var createdBy: String? = "",
    var createdByName: String? = "",
    var creationDate: String? = "",
    var erpId: String? = "",
    var erpState: Int? = 0,
    var id: String? = "",
    var dukaDetailsResponse: DukaDetailsResponseDomainModel? = DukaDetailsResponseDomainModel(),
    var lastModifiedDate: String? = "",
    var ownerResponse: OwnerResponseDomainModel? = OwnerResponseDomainModel(),
    var veldevoTerritoryResponse: VeldevoTerritoryResponseDomainModel? = VeldevoTerritoryResponseDomainModel()
)
