package com.veldevo.app.network.models.products

import json.JsonFieldName

/**
 * Every field defaults to null, so callers can pass only the ones they have.
 */
data class CartAddItemDTO(
    @JsonFieldName("itemId")
    val itemId: String? = null,
    @JsonFieldName("quantity")
    val quantity: Int? = null,
    @JsonFieldName("cartId")
    val cartId: String?=null,
    @JsonFieldName("territory")
    val territory: String? = null,
    @JsonFieldName("image")
    val image: String? = null,
)
