/*
 * Gson envelope for cart calls: status code, message and the cart payload read from the JSON key
 * data.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

data class CartResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val cartResponseData: CartResponseData? = null,
    @SerializedName("message")
    val message: String? = null
)
