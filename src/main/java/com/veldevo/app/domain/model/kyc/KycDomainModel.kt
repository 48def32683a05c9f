/*
 * Requires personalDetails, while the status, message and Error list may each be null.
 */
package com.veldevo.app.domain.model.kyc

data class KycDomainModel(
    val personalDetails : PersonalDetails,
    val kycStatus: String?,
    val message: String?,
    val errors: List<Error>?
)
