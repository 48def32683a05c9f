package com.veldevo.app.network.models.cart

import ah.b_2

/**
 * bundleItems and promotionalSchemes default to empty lists rather than null, so they can be
 * iterated without a null check. Every other field may be null.
 */
data class CartResponseItemDetails(
    @b_2("bundleCode")
    val bundleCode: String? = null,

    @b_2("bundleDescription")
    val bundleDescription: String? = null,

    @b_2("bundleItems")
    val bundleItems: List<BundleItemResponse> = emptyList(),

    @b_2("bundleName")
    val bundleName: String? = null,

    @b_2("erpId")
    val erpId: String? = null,

    @b_2("price")
    val price: PriceResponse? = null,

    @b_2("promoBundle")
    val promoBundle: Boolean? = null,

    @b_2("promotionalSchemes")
    val promotionalSchemes: List<PromotionalSchemeResponse> = emptyList(),

    @b_2("stock")
    val stock: Int? = null,

    @b_2("image")
    val image: String? = null,

    @b_2("fulfillmentCenterId")
    val fulfillmentCenterId: String? = null,
)
