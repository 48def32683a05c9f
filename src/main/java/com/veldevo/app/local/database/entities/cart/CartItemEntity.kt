/*
 * Immutable cart line; only sku is required, and the other fields default to null or zero.
 */
package com.veldevo.app.local.database.entities.cart

data class CartItemEntity(
    val sku: String,
    val name: String? = null,
    val quantity: Int = 0,
    val unitPrice: Double = 0.0,
    val totalPrice: Double = 0.0,
    val mahitajiCode: String?=null,
    val packaging: String?=null
)
