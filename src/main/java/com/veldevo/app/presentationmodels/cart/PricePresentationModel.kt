/*
 * Price whose discount and selling values are non-null, each defaulting to 0.0.
 */
package com.veldevo.app.presentationmodels.cart

data class PricePresentationModel(
    val discountPrice: Double = 0.0,
    val sellingPrice: Double = 0.0,
    val territory: String? = ""
)
