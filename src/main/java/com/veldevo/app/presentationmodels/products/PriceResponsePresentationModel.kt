/*
 * Price details in which the three amounts are read-only, while territory and the app-discount
 * flag stay mutable.
 */
package com.veldevo.app.presentationmodels.products

data class PriceResponsePresentationModel(
	val discountPrice: Double? = null,
	val discountAmount: Double? = null,
	val sellingPrice: Double? = null,
	var territory: String? = null,
	var discountApplicableForApp: String? = null
)
