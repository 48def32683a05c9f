/*
 * Scheme name and description are nullable and stay null when not supplied.
 */
package com.veldevo.app.presentationmodels.cart

data class PromotionalSchemeResponsePresentationModel(
    val description: String? = null,
    val name: String? = null
)
