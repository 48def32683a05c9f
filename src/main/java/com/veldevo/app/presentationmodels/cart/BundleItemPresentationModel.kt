/*
 * Immutable bundle item record compared by value; nullable fields default to empty strings, not
 * null.
 */
package com.veldevo.app.presentationmodels.cart

data class BundleItemPresentationModel(
    val erpId: String? = "",
    val itemCategory: String? = "",
    val itemCode: String? = "",
    val itemDescription: String? = "",
    val itemImage: String? = "",
    val itemName: String? = "",
    val packaging: String? = ""
)
