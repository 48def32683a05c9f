/*
 * Holds a customer ERP id and secondary phone number, both null by default.
 */
package com.veldevo.app.presentationmodels.profile

data class DukaDetailsPresentationModel(
    val customerErpId: String? = null,
    val secondaryPhoneNumber: String? = null,
)
