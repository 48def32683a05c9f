/*
 * Bundles dukaDetails, kyc and ownerDetails into one profile; each part defaults to null.
 */
package com.veldevo.app.domain.model.profile

data class ProfileDomainData(
    val dukaDetails: DukaDetailsDomainModel?= null,
    val kyc: KycDomainModel?= null,
    val ownerDetails: OwnerDetailsDomainModel?= null,
)
