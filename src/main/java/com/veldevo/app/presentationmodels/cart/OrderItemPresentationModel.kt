/*
 * Mutable order line whose totalPrice is stored separately and never derived here from quantity
 * and unitPrice.
 */
package com.veldevo.app.presentationmodels.cart

data class OrderItemPresentationModel(
    var sku: String? = null,
    var name: String? = null,
    var quantity: Int = 0,
    var unitPrice: Double = 0.0,
    var totalPrice: Double = 0.0,
    var mahitajiCode: String? = null,
    var packaging: String? = null
)
