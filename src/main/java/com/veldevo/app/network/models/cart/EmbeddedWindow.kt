package com.veldevo.app.network.models.cart

import serialization.JsonFieldName

/**
 * windowId defaults to 0, indistinguishable from a real id 0.
 */
open class EmbeddedWindow(
     @JsonFieldName("windowStart")
    var windowStart: String? = null,

     @JsonFieldName("windowEnd")
    var windowEnd: String? = null,

     @JsonFieldName("windowId")
    var windowId: Int = 0
)
