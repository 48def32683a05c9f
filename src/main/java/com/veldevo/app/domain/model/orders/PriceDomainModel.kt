/*
 * Holds discount, selling and net prices together with a territory.
 */
package com.veldevo.app.domain.model.orders

data class PriceDomainModel(
    var discountPrice: Double? = 0.0,
    var sellingPrice: Double? = 0.0,
    val netAmount: Double? = 0.0,
    var territory: String? = ""
)
