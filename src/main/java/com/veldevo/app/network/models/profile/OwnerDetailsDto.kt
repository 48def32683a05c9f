/*
 * Carries an owner's personal details, identity document and user id as Gson maps them from JSON.
 */
package com.veldevo.app.network.models.profile

import com.google.gson.annotations.SerializedName

/**
 * Unlike OwnerDetails it lacks countryCode and nests NationalIdentityDto; every field defaults to
 * null.
 */
data class OwnerDetailsDto(
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("nationalIdentity") val nationalIdentity: NationalIdentityDto? = null,
    @SerializedName("otherName") val otherName: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("userId") val userId: Int? = null
)
