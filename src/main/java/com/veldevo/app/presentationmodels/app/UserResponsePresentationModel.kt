/*
 * Carries a user's profile fields, each nullable and mutable, so any may stay unset or change
 * after construction.
 */
package com.veldevo.app.presentationmodels.app

data class UserResponsePresentationModel(
    var id: String? = null,
    var login: String? = null,
    var name: String? = null,
    var phoneNumber: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var imageUrl: String? = null,
    var activated: Boolean? = false,
    var termsAccepted: Boolean? = false,
    var verificationStatus: String? = null,
    var dukaCode: String? = null,
)
