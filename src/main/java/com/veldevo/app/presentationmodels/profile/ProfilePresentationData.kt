/*
 * Bundles a profile's duka, KYC and owner parts, each nullable and null by default.
 */
package com.veldevo.app.presentationmodels.profile

data class ProfilePresentationData
(
    val dukaDetails: DukaDetailsPresentationModel? = null,
    val kyc: KycPresentationModel? = null,
    val ownerDetails: OwnerDetailsPresentationModel? = null
)
