package com.veldevo.app.network.models.profile

import ah.b_2

/**
 ** Owner details information
 **/
data class OwnerDetails(
    @b_2("countryCode") val countryCode: String? = null,
    @b_2("dob") val dob: String? = null,
    @b_2("firstName") val firstName: String? = null,
    @b_2("gender") val gender: String? = null,
    @b_2("lastName") val lastName: String? = null,
    @b_2("nationalIdentity") val nationalIdentity: NationalIdentity? = null,
    @b_2("otherName") val otherName: String? = null,
    @b_2("phoneNumber") val phoneNumber: String? = null,
    @b_2("userId") val userId: Int? = null
)
