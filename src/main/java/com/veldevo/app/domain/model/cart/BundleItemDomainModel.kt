/*
 * Immutable bundle item record whose nullable string fields all default to an empty string rather
 * than null.
 */
package com.veldevo.app.domain.model.cart

data class BundleItemDomainModel(
    val erpId: String? = "",
    val itemCategory: String? = "",
    val itemCode: String? = "",
    val itemDescription: String? = "",
    val itemImage: String? = "",
    val itemName: String? = "",
    val packaging: String? = ""
)
