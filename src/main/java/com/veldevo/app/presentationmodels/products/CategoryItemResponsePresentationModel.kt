/*
 * One category entry whose image and group name both default to empty strings.
 */
package com.veldevo.app.presentationmodels.products

data class CategoryItemResponsePresentationModel(
	var image: String? = "",
	var itemGroupName: String? = ""
)
