/*
 * Read-only price pair for a territory; every field may be null.
 */
package com.veldevo.app.domain.model.cart

data class PriceResponseDomainModel(
    val discountPrice: Double?=null,
    val sellingPrice: Double?=null,
    val territory: String?=null
)
