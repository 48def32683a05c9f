/*
 * Immutable owner record whose fields are all nullable and default to null, so any subset can be
 * set.
 */
package com.veldevo.app.domain.model.profile

data class OwnerDetails(
    val dob: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
    val lastName: String? = null,
    val nationalIdentity: NationalIdentity? = null,
    val otherName: String? = null,
    val phoneNumber: String? = null,
    val userId: Int? = null
)
