/*
 * Mutable details of one cart item: bundle data, price, promotions and stock. erpId has no
 * default, so every construction must pass it, even if only null.
 */
package com.veldevo.app.local.database.entities.cart

class CartItemDetailsEntityUpdate(
    var bundleCode: String? = null,
    var bundleDescription: String? = null,
    var bundleItemEntities: List<BundleItemEntityUpdate> = emptyList(),
    var bundleName: String? = null,
    var erpId: String?,
    var price: PriceEntityUpdate? = null,
    var promoBundle: Boolean? = null,
    var promotionalSchemes: List<PromotionalSchemeEntityUpdate> = emptyList(),
    var stock: Int? = null,
    var image: String? = null,
)
