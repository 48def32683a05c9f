/*
 * Groups a signer's login, name, email and phone number, each nullable and null by default.
 */
package com.veldevo.app.domain.model.cart

data class SignedByDomainModel(
    var login: String? = null,
    var name: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null
)
