/*
 * Pairs an optional nested KycResultDomainModel with a nullable status string.
 */
package com.veldevo.app.domain.model.profile

data class KycDomainModel(
    val kycResult: KycResultDomainModel? = null,
    val kycStatus: String? = null
)
