/*
 * Combines message, success flag and status string with optional store details, all nullable.
 */
package com.veldevo.app.domain.model.kyc

data class GetAgentApplicationStatusDomainModel(
    val message: String?,
    val success: Boolean?,
    val applicationStatus: String?,
    val details: AgentAppliationStatusDetails?,
)
