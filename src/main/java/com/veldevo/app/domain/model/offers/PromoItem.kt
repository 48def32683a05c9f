package com.veldevo.app.domain.model.offers

/**
 * Every field has a default, so a no-argument instance has empty strings and enableCta false.
 */
data class PromoItem(
    val imageUrl: String = "",
    val type: String = "",
    val itemId: String = "",
    val enableCta: Boolean = false,
    val ctaText: String = ""
)
