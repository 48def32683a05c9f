/*
 * Wraps a single integer image id for a promo item.
 */
package com.veldevo.app.network.models.products

data class PromoModels(
    val imageId: Int
)
