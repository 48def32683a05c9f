/*
 * Gson model of a category reply: status code, message and nested category entries.
 */
package com.veldevo.app.network.models.products

import com.google.gson.annotations.SerializedName

data class CategoriesResponse(
    @SerializedName("code") var code: Int? = 0,
    @SerializedName("data") var data: List<CategoryItemResponse?>? = listOf(),
    @SerializedName("message") var message: String? = ""
) {
    /**
     * Each entry pairs an image with an item group name.
     */
    data class CategoryItemResponse(
        @SerializedName("image") var image: String? = "",
        @SerializedName("itemGroupName") var itemGroupName: String? = ""
    )
}
