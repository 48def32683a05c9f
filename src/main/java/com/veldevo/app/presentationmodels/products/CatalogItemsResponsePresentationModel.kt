/*
 * Carries one catalog bundle, with its items, price, stock and image, as a nullable data class.
 */
package com.veldevo.app.presentationmodels.products

/**
 * Only price has no default, so each caller must pass it, even as null.
 */
data class CatalogItemsResponsePresentationModel(
    var bundleCode: String?=null,
    var bundleDescription: String?=null,
    var bundleItemDomains: List<BundleItemPresentationResponse>? = null,
    var bundleName: String?=null,
    var erpId: String? = null,
    var price: PriceResponsePresentationModel?,
    var promoBundle: Boolean? = null,
    var promotionalSchemes: List<Any>? = null,
    var stock: Int? = null,
    var image: String? = null,
    val uom: String? = null,
    val categoryId: String? = null

)
