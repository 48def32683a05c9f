/*
 * Gson model for one item inside a bundle; every field is a nullable string that defaults to null,
 * so any key absent from the JSON leaves its field null.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

data class BundleItemResponse(
    @SerializedName("erpId")
    val erpId: String? = null,
    @SerializedName("itemCategory")
    val itemCategory: String? = null,
    @SerializedName("itemCode")
    val itemCode: String? = null,
    @SerializedName("itemDescription")
    val itemDescription: String? = null,
    @SerializedName("itemImage")
    val itemImage: String? = null,
    @SerializedName("itemName")
    val itemName: String? = null,
    @SerializedName("packaging")
    val packaging: String? = null
)
