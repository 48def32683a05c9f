/*
 * Wraps a list of orders with a numeric code and a message; every field defaults to empty.
 */
package com.veldevo.app.presentationmodels.orders

data class OrderResponsePresentationModel(
    var code: Int? = 0,
    var orderResponseData: List<OrderDataPresentationModel> = listOf(),
    var message: String? = ""
)
