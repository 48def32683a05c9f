/*
 * Carries a response code, a message and a list of promotion items, each nullable with a zero or
 * empty default.
 */
package com.veldevo.app.domain.model.products

data class PromotionsResponseDomainModel(
    var code: Int? = 0,
    var promotionItemResponseData: List<PromotionItemResponseDomainModel>? = listOf(),
    var message: String? = ""
)
