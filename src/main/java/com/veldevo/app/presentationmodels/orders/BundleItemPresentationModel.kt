/*
 * Mutable holder of four nullable strings, each defaulting to an empty string rather than null.
 */
package com.veldevo.app.presentationmodels.orders

data class BundleItemPresentationModel(
    var itemCategory: String? = "",
    var itemCode: String? = "",
    var itemName: String? = "",
    var packaging: String? = "",
)
