package com.veldevo.app.network.models.cart

import ah.JsonFieldName

/**
 * Every field is nullable with a null default, so callers must handle any of them being absent.
 */
data class BundleItemResponse(
    @JsonFieldName("erpId")
    val erpId: String? = null,
    @JsonFieldName("itemCategory")
    val itemCategory: String? = null,
    @JsonFieldName("itemCode")
    val itemCode: String? = null,
    @JsonFieldName("itemDescription")
    val itemDescription: String? = null,
    @JsonFieldName("itemImage")
    val itemImage: String? = null,
    @JsonFieldName("itemName")
    val itemName: String? = null,
    @JsonFieldName("packaging")
    val packaging: String? = null
)
