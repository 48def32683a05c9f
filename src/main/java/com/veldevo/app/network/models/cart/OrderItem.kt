/*
 * Describes one order line read by Gson, where the JSON key "qty" fills quantity.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

/**
 * totalPrice is kept as sent rather than computed from quantity times unitPrice, and each number
 * defaults to zero.
 */
open class OrderItem(
     @SerializedName("sku")
    var sku: String? = null,
     @SerializedName("name")
    var name: String? = null,
     @SerializedName("qty")
    var quantity: Int = 0,
     @SerializedName("unitPrice")
    var unitPrice: Double = 0.0,
     @SerializedName("totalPrice")
    var totalPrice: Double = 0.0,
     @SerializedName("mahitajiCode")
    var mahitajiCode: String? = null,
     @SerializedName("packaging")
    var packaging: String? = null
)
