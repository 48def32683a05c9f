package com.veldevo.app.network.models.products

import ah.JsonFieldName

/**
 * All fields are nullable despite their defaults, and list entries may themselves be null.
 */
data class CategoriesResponse(
    @JsonFieldName("code") var code: Int? = 0,
    @JsonFieldName("data") var data: List<CategoryItemResponse?>? = listOf(),
    @JsonFieldName("message") var message: String? = ""
) {
    data class CategoryItemResponse(
        @JsonFieldName("image") var image: String? = "",
        @JsonFieldName("itemGroupName") var itemGroupName: String? = ""
    )
}
