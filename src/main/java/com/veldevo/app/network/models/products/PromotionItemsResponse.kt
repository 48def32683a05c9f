/*
 * Gson envelope for a promotion list reply: status code, message and PromotionItemResponse
 * entries, any of which may be null.
 */
package com.veldevo.app.network.models.products

import com.google.gson.annotations.SerializedName

data class PromotionItemsResponse(
    @SerializedName("code") var code: Int? = 0,
    @SerializedName("data") var data: List<PromotionItemResponse?>? = listOf(),
    @SerializedName("message") var message: String? = ""
)
