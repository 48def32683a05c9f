/*
 * Carries one order line: product, quantity, prices and packaging.
 */
package com.veldevo.app.domain.model.cart

/**
 * totalPrice is stored, not computed from quantity and unitPrice.
 */
data class OrderItemDomainModel(
    var sku   : String?  = null,
    var name  : String?  = null,
    var quantity  : Int     = 0,
    var unitPrice : Double  = 0.0,
    var totalPrice   : Double   = 0.0,
    var mahitajiCode : String?  = null,
    var packaging    : String?  = null
)
