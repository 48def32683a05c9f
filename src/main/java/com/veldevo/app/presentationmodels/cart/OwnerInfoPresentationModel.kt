/*
 * Owner contact details, with every field nullable and null by default.
 */
package com.veldevo.app.presentationmodels.cart

data class OwnerInfoPresentationModel(
    var email: String? = null,
    var name: String? = null,
    var phoneNumber: String? = null
)
