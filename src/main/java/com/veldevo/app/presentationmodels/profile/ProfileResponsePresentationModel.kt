/*
 * Wraps profile data with a code and message; only message must be given at construction.
 */
package com.veldevo.app.presentationmodels.profile

data class ProfileResponsePresentationModel
(
    val code: Int? = null,
    val profilePresentationData: ProfilePresentationData? = null,
    val message: String
)
