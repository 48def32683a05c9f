/*
 * Pairs a sale order id with its edited list of item quantities.
 */
package com.veldevo.app.domain.model.orders

data class OrderEditingModel(
    val saleOrderId: String,
    val items: List<OrderItemEditingModel>
)
