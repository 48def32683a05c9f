package com.veldevo.app.network.models.profile

import com.google.gson.annotations.SerializedName

/**
 ** Profile Data Information
 **/
data class ProfileData(
    @SerializedName("dukaDetails") val dukaDetails: DukaDetails? = null,
    @SerializedName("kyc") val kyc: Kyc? = null,
    @SerializedName("ownerDetails") val ownerDetails: OwnerDetails? = null
)
