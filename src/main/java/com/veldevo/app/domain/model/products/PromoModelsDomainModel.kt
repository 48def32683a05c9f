/*
 * Wraps a single non-null integer image id for a promotion entry.
 */
package com.veldevo.app.domain.model.products

data class PromoModelsDomainModel(
    val imageId: Int
)
