package com.veldevo.app.network.models.products

import ah.JsonFieldName

/**
 * Every property is val and defaults to null, so a changed value needs copy().
 */
data class Product(
    @JsonFieldName("active") val active: String? = null,
    @JsonFieldName("name") val name: String? = null,
    @JsonFieldName("packaging") val packaging: String? = null,
    @JsonFieldName("price") val price: Double? = null,
    @JsonFieldName("sku") val sku: String? = null,
    @JsonFieldName("whAvailableQty") val whAvailableQty: Int? = null
)
