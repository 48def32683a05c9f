/*
 * Holds a catalog reply: code, message, and items, empty when absent.
 */
package com.veldevo.app.domain.model.products

data class CatalogResponseDomainModel(
    val code: Int? = null,
    val catalogItem: List<CatalogItemsResponseDomainModel> = emptyList(),
    val message: String? = null
)
