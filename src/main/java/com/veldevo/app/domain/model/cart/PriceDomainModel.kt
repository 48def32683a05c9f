/*
 * Holds discount and selling prices plus a nullable territory, each with a default.
 */
package com.veldevo.app.domain.model.cart

data class PriceDomainModel(
    val discountPrice: Double = 0.0,
    val sellingPrice: Double = 0.0,
    val territory: String? = ""
)
