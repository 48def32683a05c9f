/*
 * Carries a response code, a message and a list of category items, each nullable with a zero or
 * empty default.
 */
package com.veldevo.app.domain.model.products

data class CategoriesResponseDomainModel(
    var code: Int? = 0,
    var categoryItemResponseData: List<CategoryItemResponseDomainModel>? = listOf(),
    var message: String? = ""
)
