/*
 * Wraps a catalog reply: status code, message, and bundles listed under the JSON key data.
 */
package com.veldevo.app.network.models.products

import com.google.gson.annotations.SerializedName

/**
 * catalogItem defaults to empty, but a JSON null can still make it null.
 */
data class CatalogResponse(
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("data")
        val catalogItem: List<CatalogItemsResponse>? = emptyList(),
        @SerializedName("message") val message: String? = null
)
