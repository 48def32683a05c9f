/*
 * Describes one cart response item as a bundle, with its contained items, price, promotional
 * schemes, stock and image.
 */
package com.veldevo.app.presentationmodels.cart

/**
 * Only the two lists default to empty; the other fields default to null.
 */
data class CartResponseItemDetailsPresentationModel(
    val bundleCode: String? = null,
    val bundleDescription: String? = null,
    val bundleItems: List<BundleItemResponsePresentationModel> = emptyList(),
    val bundleName: String? = null,
    val erpId: String? = null,
    val price: PriceResponsePresentationModel? = null,
    val promoBundle: Boolean? = null,
    val promotionalSchemes: List<PromotionalSchemeResponsePresentationModel> = emptyList(),
    val stock: Int? = null,
    val image: String? = null
)
