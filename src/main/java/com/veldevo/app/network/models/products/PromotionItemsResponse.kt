package com.veldevo.app.network.models.products

import ah.JsonFieldName

/**
 * Same shape as CategoriesResponse; data and each of its entries may be null.
 */
data class PromotionItemsResponse(
    @JsonFieldName("code") var code: Int? = 0,
    @JsonFieldName("data") var data: List<PromotionItemResponse?>? = listOf(),
    @JsonFieldName("message") var message: String? = ""
)
