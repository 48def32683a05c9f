package com.veldevo.app.network.models.cart

import ah.JsonFieldName

/**
 * The Kotlin property cartResponseData maps to the JSON key "data".
 */
data class CartResponse(
    @JsonFieldName("code")
    val code: Int? = null,
    @JsonFieldName("data")
    val cartResponseData: CartResponseData? = null,
    @JsonFieldName("message")
    val message: String? = null
)
