/*
 * Carries one record's flags, identifiers, dates and state, with nested duka, owner and territory
 * models, as mutable nullable fields that a caller can fill after construction.
 */
package com.veldevo.app.presentationmodels.app

/**
 * With no arguments, strings start empty, active is false, erpState is 0, and each nested model is
 * a fresh default instance rather than null.
 */
data class VeldevoResponseDataPresentationModel(
    var active: Boolean? = false,
    var createdBy: String? = "",
    var createdByName: String? = "",
    var creationDate: String? = "",
    var erpId: String? = "",
    var erpState: Int? = 0,
    var id: String? = "",
    var dukaDetailsResponse: DukaDetailsPresentationModel? = DukaDetailsPresentationModel(),
    var lastModifiedDate: String? = "",
    var ownerResponse: OwnerResponsePresentationModel? = OwnerResponsePresentationModel(),
    var veldevoTerritoryResponse: VeldevoTerritoryPresentationModel? = VeldevoTerritoryPresentationModel()
)
