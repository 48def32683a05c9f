/*
 * Holds one item inside a bundle; all fields are nullable, mutable and default to null.
 */
package com.veldevo.app.domain.model.products

data class BundleItemDomainResponse(
    var erpId: String? = null,
    var itemCategory: Any? = null,
    var itemCode: String? = null,
    var itemDescription: Any? = null,
    var itemImage: Any? = null,
    var itemName: String? = null,
    var packaging: String? = null
)
