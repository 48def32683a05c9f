/*
 * Holds a list of coordinate doubles and a type string, both read by Gson.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

open class Location(
     @SerializedName("coordinates")
    var coordinates: List<Double> = emptyList(),
     @SerializedName("type")
    var type: String? = null
)
