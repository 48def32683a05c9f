/*
 * Immutable catalog result holding a nullable code, a message and domain-layer catalog items,
 * which default to an empty list.
 */
package com.veldevo.app.presentationmodels.products

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

data class CatalogResponsePresentationModel(
	val code: Int? = null,
	val catalogItem: List<CatalogItemsResponseDomainModel>? = listOf(),
	val message: String? = null
)
