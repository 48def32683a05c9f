/*
 * Pairs a promo id with its PromoItem, both defaulting to empty values.
 */
package com.veldevo.app.domain.model.offers

data class PromoModel(
    val promoId: String = "",
    val item: PromoItem = PromoItem()
)
