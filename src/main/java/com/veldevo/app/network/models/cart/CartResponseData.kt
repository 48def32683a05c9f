/*
 * Cart payload read by Gson: cart id, line items and amounts as nullable Doubles.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

/**
 * An omitted items key leaves the default empty list instead of null.
 */
data class CartResponseData(
    @SerializedName("cartId")
    val cartId: String? = null,
    @SerializedName("items")
    val cartResponseItems: List<CartResponseItem> = emptyList(),
    @SerializedName("totalDiscountAmount")
    val totalDiscountAmount: Double? = null,
    @SerializedName("totalSellingAmount")
    val totalSellingAmount: Double? = null,
    @SerializedName("allowedCheckoutAmount")
    val allowedCheckoutAmount: Double? = null,
)
