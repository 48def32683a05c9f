/*
 * Holds mutable, optional discount and selling prices with a territory, in an open class that
 * allows subclassing.
 */
package com.veldevo.app.local.database.entities.cart

open class PriceEntityUpdate(
    var discountPrice: Double? = null,
    var sellingPrice: Double? = null,
    var territory: String? = null,
)
