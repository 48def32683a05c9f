package com.veldevo.app.network.models.cart

import serialization.JsonFieldName

/**
 * active defaults to false, so an absent flag means inactive.
 */
open class Image(
     @JsonFieldName("name")
    var name: String? = null,

     @JsonFieldName("res")
    var res: String? = null,
     @JsonFieldName("basePath")
    var basePath: String? = null,
     @JsonFieldName("active")
    var active: Boolean = false,
)
