/*
 * Price record with two nullable Double amounts that default to zero, plus a territory string.
 */
package com.veldevo.app.presentationmodels.orders

data class PricePresentationModel(
    var discountPrice: Double? = 0.00,
    var sellingPrice: Double? = 0.00,
    var territory: String? = ""
)
