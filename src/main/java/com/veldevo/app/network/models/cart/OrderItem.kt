package com.veldevo.app.network.models.cart

import serialization.JsonFieldName

/**
 * The "qty" key maps to quantity. totalPrice is stored as given, not computed from quantity times
 * unitPrice.
 */
open class OrderItem(
     @JsonFieldName("sku")
    var sku: String? = null,
     @JsonFieldName("name")
    var name: String? = null,
     @JsonFieldName("qty")
    var quantity: Int = 0,
     @JsonFieldName("unitPrice")
    var unitPrice: Double = 0.0,
     @JsonFieldName("totalPrice")
    var totalPrice: Double = 0.0,
     @JsonFieldName("mahitajiCode")
    var mahitajiCode: String? = null,
     @JsonFieldName("packaging")
    var packaging: String? = null
)
