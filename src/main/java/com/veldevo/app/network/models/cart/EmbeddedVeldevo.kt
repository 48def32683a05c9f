/*
 * Wraps one optional code read from the JSON "code" key.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

data class EmbeddedVeldevo(
    @SerializedName("code")
    val code: String? = null
)
