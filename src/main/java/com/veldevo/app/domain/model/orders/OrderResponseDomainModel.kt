/*
 * Holds a response code, a message and a list of order data.
 */
package com.veldevo.app.domain.model.orders

data class OrderResponseDomainModel(
    var code: Int? = 0,
    var orderResponseData: List<OrderData> = emptyList(),
    var message: String? = ""
    )
