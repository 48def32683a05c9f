/*
 * Describes one bundle item by category, code, name and packaging, each nullable and empty by
 * default.
 */
package com.veldevo.app.domain.model.orders

data class BundleItemDomainModel(
    var itemCategory: String? = "",
    var itemCode: String? = "",
    var itemName: String? = "",
    var packaging: String? = ""
)
