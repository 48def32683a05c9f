/*
 * Describes one catalog bundle: its name, code, price, stock, unit of measure, image and the items
 * it contains, read from JSON by Gson.
 */
package com.veldevo.app.network.models.products

import com.google.gson.annotations.SerializedName

data class CatalogItemsResponse(
        @SerializedName("bundleCode")
        var bundleCode: String? = null,
        @SerializedName("bundleDescription")
        var bundleDescription: String? = null,
        @SerializedName("bundleItems")
        var bundleItems: List<BundleItemResponse>? = null,
        @SerializedName("bundleName")
        var bundleName: String? = null,
        @SerializedName("erpId")
        var erpId: String? = null,
        @SerializedName("price")
        var price: PriceResponse? = null,
        @SerializedName("promoBundle")
        var promoBundle: Boolean? = null,
        @SerializedName("promotionalSchemes")
        var promotionalSchemes: List<Any?>? = null,
        @SerializedName("stock")
        var stock: Int? = null,
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("uom")
        val uom: String? = null,
        @SerializedName("category_id")
        val categoryId: String? = null,
        val fulfillmentCenterId: String?
) {
    // Shown as the bundle name, e.g. in selection lists
    override fun toString(): String {
        // The !! requires bundleName to be non-null; a bundle parsed without a name throws
        // NullPointerException here.
        return bundleName!!
    }
}
