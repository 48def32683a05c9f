package com.veldevo.app.network.models.profile

import ah.b_2

/**
 ** Profile Data Information
 **/
data class ProfileData(
    @b_2("dukaDetails") val dukaDetails: DukaDetails? = null,
    @b_2("kyc") val kyc: Kyc? = null,
    @b_2("ownerDetails") val ownerDetails: OwnerDetails? = null
)
