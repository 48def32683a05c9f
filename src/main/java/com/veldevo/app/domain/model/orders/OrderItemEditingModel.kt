/*
 * Gives one catalog item id with its quantity for an order edit.
 */
package com.veldevo.app.domain.model.orders

data class OrderItemEditingModel(
    val catalogItemId: String,
    val catalogItemQty: Int
)
