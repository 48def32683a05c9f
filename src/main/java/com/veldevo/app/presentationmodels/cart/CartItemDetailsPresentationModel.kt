/*
 * Holds display data for one bundle in a cart entry: its code, name, description, items, price,
 * promotional schemes, stock and image.
 */
package com.veldevo.app.presentationmodels.cart

/**
 * Every property has a default, and the nullable ones default to empty or zero values except
 * image, which defaults to null.
 */
data class CartItemDetailsPresentationModel(
    val bundleCode: String? = "",
    val bundleDescription: String? = "",
    val bundleItems: List<BundleItemPresentationModel> = listOf(),
    val bundleName: String? = "",
    val erpId: String? = "",
    val price: PricePresentationModel? = PricePresentationModel(),
    val promoBundle: Boolean? = false,
    val promotionalSchemes: List<PromotionalSchemePresentationModel> = listOf(),
    val stock: Int? = 0,
    val image: String? = null
)
