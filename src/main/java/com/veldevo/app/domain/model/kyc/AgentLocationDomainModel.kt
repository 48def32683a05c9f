/*
 * Groups a nullable success flag and message with a nullable list of location details.
 */
package com.veldevo.app.domain.model.kyc

data class AgentLocationDomainModel(
    val success: Boolean?,
    val message: String?,
    val details: List<LocationDetailsDomainModel>?
)
