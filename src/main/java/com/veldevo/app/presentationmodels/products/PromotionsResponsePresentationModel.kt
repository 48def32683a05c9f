/*
 * Groups a code, message and promotion item list; the list and its entries may be null.
 */
package com.veldevo.app.presentationmodels.products

data class PromotionsResponsePresentationModel(
    var code: Int? = 0,
    var promotionItemResponseData: List<PromotionItemResponsePresentationModel?>? = emptyList(),
    var message: String? = ""

)
