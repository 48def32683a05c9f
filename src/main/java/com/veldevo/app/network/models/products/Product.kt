/*
 * Gson model of a product as the server sends it; every field is nullable and defaults to null
 * when its key is absent.
 */
package com.veldevo.app.network.models.products

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("active") val active: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("packaging") val packaging: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("sku") val sku: String? = null,
    @SerializedName("whAvailableQty") val whAvailableQty: Int? = null
)
