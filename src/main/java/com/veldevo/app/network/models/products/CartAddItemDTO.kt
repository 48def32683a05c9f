/*
 * Request body for adding an item to a cart, with each property written under its serialized key.
 */
package com.veldevo.app.network.models.products

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so callers set only what they have.
 */
data class CartAddItemDTO(
    @SerializedName("itemId")
    val itemId: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("cartId")
    val cartId: String?=null,
    @SerializedName("territory")
    val territory: String? = null,
    @SerializedName("image")
    val image: String? = null,
)
