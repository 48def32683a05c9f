/*
 * Mutable bundle item fields, each nullable and defaulting to null, so callers can fill any
 * subset.
 */
package com.veldevo.app.local.database.entities.cart

class BundleItemEntityUpdate(
    var erpId: String? = null,
    var itemCategory: String? = null,
    var itemCode: String? = null,
    var itemDescription: String? = null,
    var itemImage: String? = null,
    var itemName: String? = null,
    var packaging: String? = null
)
