/*
 * Scheme name and description as non-null strings, unlike the nullable response variant.
 */
package com.veldevo.app.presentationmodels.cart

data class PromotionalSchemePresentationModel(
    val description: String = "",
    val name: String = ""
)
