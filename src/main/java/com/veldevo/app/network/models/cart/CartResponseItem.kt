/*
 * Gson model for one cart line; the JSON key item fills cartResponseItem with the nested product
 * details.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so keys missing from the response stay null.
 */
data class CartResponseItem(
    @SerializedName("cartId")
    val cartId: String? = null,

    @SerializedName("item")
    val cartResponseItem: CartResponseItemDetails? = null,

    @SerializedName("itemId")
    val itemId: String? = null,

    @SerializedName("quantity")
    val quantity: Int? = null,

    @SerializedName("totalDiscount")
    val totalDiscount: Double? = null,

    @SerializedName("totalSellingPrice")
    val totalSellingPrice: Double? = null
)
