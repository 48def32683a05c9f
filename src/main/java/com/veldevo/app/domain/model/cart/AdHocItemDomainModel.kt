/*
 * Open, mutable cart line holding a name, quantity and prices, each defaulting to null or zero.
 */
package com.veldevo.app.domain.model.cart

open class AdHocItemDomainModel(
    var productName: String? = null,
    var quantity: Int = 0,
    var unitPrice: Int = 0,
    var totalPrice: Int = 0
)
