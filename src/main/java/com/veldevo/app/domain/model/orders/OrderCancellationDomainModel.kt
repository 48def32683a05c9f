/*
 * Mutable holder for an order id, reason id and description, each nullable and defaulting to an
 * empty string.
 */
package com.veldevo.app.domain.model.orders

data class OrderCancellationDomainModel(
    var description: String? = "",
    var orderId: String? = "",
    var reasonId: String? = ""
)
