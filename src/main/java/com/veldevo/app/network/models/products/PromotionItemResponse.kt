package com.veldevo.app.network.models.products

import ah.JsonFieldName

/**
 * Strings default to empty and stock to 0, so a default stock equals zero stock. Price defaults to
 * null.
 */
data class PromotionItemResponse(
    @JsonFieldName("bundleCode") var bundleCode: String? = "",
    @JsonFieldName("bundleDescription") var bundleDescription: String? = "",
    @JsonFieldName("bundleName") var bundleName: String? = "",
    @JsonFieldName("category") var category: String? = "",
    @JsonFieldName("image") var image: String? = "",
    @JsonFieldName("itemId") var itemId: String? = "",
    @JsonFieldName("price") var price: PriceResponse? = null,
    @JsonFieldName("productId") var productId: String? = "",
    @JsonFieldName("stock") var stock: Int? = 0
)
