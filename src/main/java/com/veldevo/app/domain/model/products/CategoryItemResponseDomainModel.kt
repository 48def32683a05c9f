/*
 * Pairs an image string with an item group name, both nullable and defaulting to empty text.
 */
package com.veldevo.app.domain.model.products

data class CategoryItemResponseDomainModel(
    var image: String? = "",
    var itemGroupName: String? = ""
)
