/*
 * Describes one promotion bundle item through ids, names, category, image, price and stock; every
 * field is a nullable var.
 */
package com.veldevo.app.domain.model.products

/**
 * The price defaults to a new PriceResponse whose fields are all null, not to null itself, and
 * stock defaults to zero.
 */
data class PromotionItemResponseDomainModel(
    var bundleCode: String? = "",
    var bundleDescription: String? = "",
    var bundleName: String? = "",
    var category: String? = "",
    var image: String? = "",
    var itemId: String? = "",
    var price: PriceResponse? = PriceResponse(),
    var productId: String? = "",
    var stock: Int? = 0
)
