/*
 * Carries a code, message and cancellation-reason list; only the list is non-nullable, defaulting
 * empty.
 */
package com.veldevo.app.domain.model.orders

data class OrderCancelReasonsResponseDomainModel(
    var code: Int? = 0,
    var orderCancellationReasonsResponseData: List<OrderCancelResponseDataDomainModel> = emptyList(),
    var message: String? = ""
)
