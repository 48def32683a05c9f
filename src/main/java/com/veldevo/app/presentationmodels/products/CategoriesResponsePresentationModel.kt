/*
 * Mutable categories result in which the code defaults to 0, the message to empty and the list to
 * empty.
 */
package com.veldevo.app.presentationmodels.products

data class CategoriesResponsePresentationModel(
	var code: Int? = 0,
	var categoryItemResponseData: List<CategoryItemResponsePresentationModel>? = listOf(),
	var message: String? = ""
)
