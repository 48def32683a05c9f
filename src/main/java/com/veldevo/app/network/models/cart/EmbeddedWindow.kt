/*
 * Carries a window's start, end and id as mutable Gson-mapped fields, defaulting to null or zero.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

open class EmbeddedWindow(
     @SerializedName("windowStart")
    var windowStart: String? = null,

     @SerializedName("windowEnd")
    var windowEnd: String? = null,

     @SerializedName("windowId")
    var windowId: Int = 0
)
