/*
 * Describes an image by name, res and base path strings plus an active flag, filled by Gson.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

open class Image(
     @SerializedName("name")
    var name: String? = null,

     @SerializedName("res")
    var res: String? = null,
     @SerializedName("basePath")
    var basePath: String? = null,
     @SerializedName("active")
    var active: Boolean = false,
)
