/*
 * Describes one promoted item for display, using the domain PriceResponse as its price type.
 */
package com.veldevo.app.presentationmodels.products

import com.veldevo.app.domain.model.products.PriceResponse

/**
 * Fields default to empty strings, zero and a fresh PriceResponse rather than null.
 */
data class PromotionItemResponsePresentationModel(
    var bundleCode: String? = "",
    var bundleDescription: String? = "",
    var bundleName: String? = "",
    var image: String? = "",
    var itemId: String? = "",
    var productId: String? = "",
    var price: PriceResponse? = PriceResponse(),
    var category: String? = "",
    var stock: Int? = 0
)
