/*
 * Profile response with a required message; code and profileDomainData default to null.
 */
package com.veldevo.app.domain.model.profile

data class ProfileResponseDomainModel(
    val code: Int? = null,
    val profileDomainData: ProfileDomainData? = null,
    val message: String
)
