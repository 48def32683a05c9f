package com.veldevo.app.domain.model.app

/**
 * The signed-in user as the account service and the user table give it. Every field may be null.
 */
data class UserResponseDomainModel(
    val id: String? = null,
    val login: String? = null,
    val name: String? = null,
    val phoneNumber: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val imageUrl: String? = null,
    val activated: Boolean? = null,
    val termsAccepted: Boolean? = null,
    val verificationStatus: String? = null,
    val dukaCode: String? = null,
)
