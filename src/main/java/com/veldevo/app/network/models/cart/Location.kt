package com.veldevo.app.network.models.cart

import serialization.JsonFieldName

/**
 * coordinates defaults to empty, so check its size before indexing.
 */
open class Location(
     @JsonFieldName("coordinates")
    var coordinates: List<Double> = emptyList(),
     @JsonFieldName("type")
    var type: String? = null
)
