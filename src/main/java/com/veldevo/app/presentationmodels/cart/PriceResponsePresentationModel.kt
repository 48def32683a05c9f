/*
 * All fields are nullable and null by default, so a missing price stays distinct from zero.
 */
package com.veldevo.app.presentationmodels.cart

data class PriceResponsePresentationModel(
    val discountPrice: Double? = null,
    val sellingPrice: Double? = null,
    val territory: String? = null
)
