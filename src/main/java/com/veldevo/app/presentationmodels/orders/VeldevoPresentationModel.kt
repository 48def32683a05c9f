/*
 * Record that nests a LocationPresentationModel; building it with no arguments gives empty strings
 * and a fresh default location.
 */
package com.veldevo.app.presentationmodels.orders

data class VeldevoPresentationModel(
    var erpId: String? = "",
    var location: LocationPresentationModel? = LocationPresentationModel(),
    var name: String? = "",
    var ownerMsisdn: String? = ""
)
