/*
 * Gson model of one promotion item, nesting a PriceResponse for its pricing beside ids, category,
 * image and stock.
 */
package com.veldevo.app.network.models.products

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep the empty-string or zero defaults; an explicit JSON null still sets null.
 */
data class PromotionItemResponse(
    @SerializedName("bundleCode") var bundleCode: String? = "",
    @SerializedName("bundleDescription") var bundleDescription: String? = "",
    @SerializedName("bundleName") var bundleName: String? = "",
    @SerializedName("category") var category: String? = "",
    @SerializedName("image") var image: String? = "",
    @SerializedName("itemId") var itemId: String? = "",
    @SerializedName("price") var price: PriceResponse? = null,
    @SerializedName("productId") var productId: String? = "",
    @SerializedName("stock") var stock: Int? = 0
)
