/*
 * Wraps two optional detail objects, both defaulting to null, under the dukaDetails and
 * ownerDetails keys.
 */
package com.veldevo.app.network.models.profile

import com.google.gson.annotations.SerializedName

data class UpdateProfileDto(
    @SerializedName("dukaDetails")
    val dukaDetails: DukaDetailsDto? = null,
    @SerializedName("ownerDetails")
    val ownerDetails: OwnerDetailsDto? = null
)
