package com.veldevo.app.network.models.products

import json.JsonFieldName

/**
 * All fields except fulfillmentCenterId default to null. fulfillmentCenterId has no default and no
 * JsonFieldName, so building one in code must pass it explicitly.
 */
data class CatalogItemsResponse(
        @JsonFieldName("bundleCode")
        var bundleCode: String? = null,
        @JsonFieldName("bundleDescription")
        var bundleDescription: String? = null,
        @JsonFieldName("bundleItems")
        var bundleItems: List<BundleItemResponse>? = null,
        @JsonFieldName("bundleName")
        var bundleName: String? = null,
        @JsonFieldName("erpId")
        var erpId: String? = null,
        @JsonFieldName("price")
        var price: PriceResponse? = null,
        @JsonFieldName("promoBundle")
        var promoBundle: Boolean? = null,
        @JsonFieldName("promotionalSchemes")
        var promotionalSchemes: List<Any?>? = null,
        @JsonFieldName("stock")
        var stock: Int? = null,
        @JsonFieldName("image")
        var image: String? = null,
        @JsonFieldName("uom")
        val uom: String? = null,
        @JsonFieldName("category_id")
        val categoryId: String? = null,
        val fulfillmentCenterId: String?
) {
    // Shown as the bundle name, e.g. in selection lists
    override fun toString(): String {
        // Throws NullPointerException when bundleName is null, so call this only on bundles whose
        // name is set.
        return bundleName!!
    }
}
