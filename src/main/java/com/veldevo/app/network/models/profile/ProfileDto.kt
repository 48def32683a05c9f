/*
 * Holds ten nullable strings of personal, identity and shop contact details, so any field may be
 * absent.
 */
package com.veldevo.app.network.models.profile

data class ProfileDto(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val gender: String?,
    val dateOfBirth: String?,
    val idType: String?,
    val idNumber: String?,
    val ownerPhoneNumber: String?,
    val shopName: String?,
    val shopPhoneNumber: String?
)
