/*
 * Gson-mapped promotional scheme with an optional name and description, both null when missing.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

data class PromotionalSchemeResponse(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("name")
    val name: String? = null
)
