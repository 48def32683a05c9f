/*
 * Holds a signer's login, name, email and phone number, each null by default.
 */
package com.veldevo.app.presentationmodels.cart

data class SignedByPresentationModel(
    var login: String? = null,
    var name: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null
)
