/*
 * Mutable item record that nests a list of BundleItemPresentationModel and one
 * PricePresentationModel; every field is nullable but starts out non-null.
 */
package com.veldevo.app.presentationmodels.orders

data class ItemPresentationModel(
    var bundleCode: String? = "",
    var bundleDescription: String? = "",
    var bundleItems: List<BundleItemPresentationModel>? = listOf(),
    var bundleName: String? = "",
    var category: String? = "",
    var image: String? = "",
    var price: PricePresentationModel? = PricePresentationModel(),
    var promoBundle: Boolean? = false,
    var quantity: String? = "",
    var totalAmount: Int? = 0,
)
