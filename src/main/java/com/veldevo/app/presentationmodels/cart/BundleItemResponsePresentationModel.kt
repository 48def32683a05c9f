/*
 * Bundle item fields as in BundleItemPresentationModel, except each defaults to null rather than
 * an empty string.
 */
package com.veldevo.app.presentationmodels.cart

data class BundleItemResponsePresentationModel(
    val erpId: String? = null,
    val itemCategory: String? = null,
    val itemCode: String? = null,
    val itemDescription: String? = null,
    val itemImage: String? = null,
    val itemName: String? = null,
    val packaging: String? = null
)
