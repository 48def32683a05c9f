/*
 * Holds only a nullable storeId, so callers must handle its absence.
 */
package com.veldevo.app.domain.model.kyc

data class AgentAppliationStatusDetails(
    val storeId: String?
)
