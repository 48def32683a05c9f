package com.veldevo.app.domain.model.kyc

/**
 * A location list built straight from the server's list, whose entries may be null: null entries
 * stay in the list as they are, so its size and order are kept.
 */
@Suppress("UNCHECKED_CAST")
fun AgentLocationDomainModel(success: Boolean?, message: String?, details: List<LocationDetailsDomainModel?>?): AgentLocationDomainModel =
    AgentLocationDomainModel(success, message, details as List<LocationDetailsDomainModel>?)
