/*
 * Carries the details of one cart entry: its bundle, price, promotional schemes, stock, image and
 * discount and selling totals.
 */
package com.veldevo.app.domain.model.cart

/**
 * Every field except fulfillmentCenterId has a default, so each construction must pass
 * fulfillmentCenterId, even if only as null.
 */
data class CartResponseItemDetailsDomainModel(
    val bundleCode: String? = null,
    val bundleDescription: String? = null,
    val bundleItems: List<BundleItemResponseDomainModel> = listOf(),
    val bundleName: String? = null,
    val erpId: String? = null,
    val price: PriceResponseDomainModel? = null,
    val promoBundle: Boolean? = null,
    val promotionalSchemes: List<PromotionalSchemeResponseDomainModel> = listOf(),
    val stock: Int? = null,
    val image: String? = null,
    val itemId: String? = null,
    val totalDiscount: Double? = null,
    val totalSellingPrice: Double? = null,
    val fulfillmentCenterId: String?
)
