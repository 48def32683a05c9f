package com.veldevo.app.network.models.products

import json.JsonFieldName

/**
 * catalogItem defaults to an empty list, but it is nullable and may still be null.
 */
data class CatalogResponse(
        @JsonFieldName("code")
        val code: Int? = null,
        @JsonFieldName("data")
        val catalogItem: List<CatalogItemsResponse>? = emptyList(),
        @JsonFieldName("message") val message: String? = null
)
