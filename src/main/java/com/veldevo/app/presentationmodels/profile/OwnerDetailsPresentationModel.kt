/*
 * Holds an owner's identity and contact fields for display; every field is nullable and defaults
 * to null.
 */
package com.veldevo.app.presentationmodels.profile

/**
 * Omitted fields stay null, so readers must handle absence.
 */
data class OwnerDetailsPresentationModel
(
    val countryCode: String? = null,
    val dob: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
    val lastName: String? = null,
    val nationalIdentity: NationalIdentityPresentationModel? = null,
    val otherName: String? = null,
    val phoneNumber: String? = null,
    val userId: Int? = null
)
