/*
 * Wraps a status code and message around a list of OrderCancelResponseDataPresentationModel
 * entries, empty by default.
 */
package com.veldevo.app.presentationmodels.orders

data class OrderCancelResponsePresentationModel(

    var code: Int? = 0,
    var orderCancellationReasonsResponseData: List<OrderCancelResponseDataPresentationModel> = emptyList(),
    var message: String? = ""
)
