/*
 * Gson model of one item's price, with selling and discount figures, a territory and an app
 * discount flag kept as a string.
 */
package com.veldevo.app.network.models.products

import com.google.gson.annotations.SerializedName

data class PriceResponse(
        @SerializedName("discountPrice") val discountPrice: Double? = null,
        @SerializedName("discountAmount") val discountAmount: Double? = null,
        @SerializedName("sellingPrice") val sellingPrice: Double? = null,
        @SerializedName("territory") var territory: String? = null,
        @SerializedName("discountApplicableForApp") var discountApplicableForApp: String? = null)
