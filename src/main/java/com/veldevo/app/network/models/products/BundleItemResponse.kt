package com.veldevo.app.network.models.products

import json.JsonFieldName

/**
 * One bundle member. itemCategory, itemDescription and itemImage are typed Any?, so callers must
 * check their runtime type before use.
 */
data class BundleItemResponse(
        @JsonFieldName("erpId")
        var erpId: String? = null,
       @JsonFieldName("itemCategory")
        var itemCategory: Any? = null,
        @JsonFieldName("itemCode")
        var itemCode: String? = null,
        @JsonFieldName("itemDescription")
        var itemDescription: Any? = null,
        @JsonFieldName("itemImage")
        var itemImage: Any? = null,
        @JsonFieldName("itemName")
        var itemName: String? = null,
        @JsonFieldName("packaging")
        var packaging: String? = null
)
