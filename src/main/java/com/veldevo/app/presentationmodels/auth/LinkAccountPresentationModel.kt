/*
 * Pairs a code with a phone number as one immutable value.
 */
package com.veldevo.app.presentationmodels.auth

data class LinkAccountPresentationModel(
    val code: String,
    val phoneNumber: String
)
