/*
 * Holds the same seven nullable string fields as BundleItemDomainModel, but every default is null,
 * so omitted values stay absent.
 */
package com.veldevo.app.domain.model.cart

data class BundleItemResponseDomainModel(
    val erpId: String? = null,
    val itemCategory: String? = null,
    val itemCode: String? = null,
    val itemDescription: String? = null,
    val itemImage: String? = null,
    val itemName: String? = null,
    val packaging: String? = null
)
