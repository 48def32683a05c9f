/*
 * Holds one item inside a catalog bundle as parsed from JSON; Gson fills the Any? fields with
 * whatever JSON shape arrives.
 */
package com.veldevo.app.network.models.products

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so keys absent from the payload stay null.
 */
data class BundleItemResponse(
        @SerializedName("erpId")
        var erpId: String? = null,
       @SerializedName("itemCategory")
        var itemCategory: Any? = null,
        @SerializedName("itemCode")
        var itemCode: String? = null,
        @SerializedName("itemDescription")
        var itemDescription: Any? = null,
        @SerializedName("itemImage")
        var itemImage: Any? = null,
        @SerializedName("itemName")
        var itemName: String? = null,
        @SerializedName("packaging")
        var packaging: String? = null
)
