/*
 * Gson model of a cart item's product or bundle, nesting bundle items, price and promotional
 * schemes.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-arg constructor, and keys absent
 * from the JSON keep these defaults: null, or an empty list for bundleItems and
 * promotionalSchemes.
 */
data class CartResponseItemDetails(
    @SerializedName("bundleCode")
    val bundleCode: String? = null,

    @SerializedName("bundleDescription")
    val bundleDescription: String? = null,

    @SerializedName("bundleItems")
    val bundleItems: List<BundleItemResponse> = emptyList(),

    @SerializedName("bundleName")
    val bundleName: String? = null,

    @SerializedName("erpId")
    val erpId: String? = null,

    @SerializedName("price")
    val price: PriceResponse? = null,

    @SerializedName("promoBundle")
    val promoBundle: Boolean? = null,

    @SerializedName("promotionalSchemes")
    val promotionalSchemes: List<PromotionalSchemeResponse> = emptyList(),

    @SerializedName("stock")
    val stock: Int? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("fulfillmentCenterId")
    val fulfillmentCenterId: String? = null,
)
