/*
 * Immutable owner contact record whose nullable fields default to empty text or false.
 */
package com.veldevo.app.presentationmodels.app

data class OwnerPresentationModel(
    val email: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val msisdn: String? = "",
    val secondaryMsisdn: String? = "",
    val smartphone: Boolean? = false
)
