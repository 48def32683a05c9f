/*
 * Owner record that adds a country code and holds identity as a NationalIdentityDomainModel; every
 * field is nullable and defaults to null.
 */
package com.veldevo.app.domain.model.profile

data class OwnerDetailsDomainModel(
    val countryCode : String? = null,
    val dob: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
    val lastName: String? = null,
    val nationalIdentity: NationalIdentityDomainModel? = null,
    val otherName: String? = null,
    val phoneNumber: String? = null,
    val userId: Int? = null
)
