/*
 * Wraps cart data with a numeric code and a message, each nullable and defaulting to null.
 */
package com.veldevo.app.domain.model.cart

data class CartResponseDomainModel(
    val code: Int?  = null,
    val cartResponseData: CartResponseDataDomainModel?  = null,
    val message: String?  = null
)
