/*
 * Describes one bundle item with mutable nullable fields that default to null; category,
 * description and image accept any type.
 */
package com.veldevo.app.presentationmodels.products

data class BundleItemPresentationResponse(
    var erpId: String? = null,
    var itemCategory: Any? = null,
    var itemCode: String? = null,
    var itemDescription: Any? = null,
    var itemImage: Any? = null,
    var itemName: String? = null,
    var packaging: String? = null
)
