/*
 * Gson-mapped price data for a cart entry; every field is nullable and stays null when absent from
 * the JSON.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

data class PriceResponse(
        @SerializedName("discountPrice")
        val discountPrice: Double? = null,
        @SerializedName("sellingPrice") val sellingPrice: Double? = null,
        @SerializedName("territory") val territory: String? = null
)
