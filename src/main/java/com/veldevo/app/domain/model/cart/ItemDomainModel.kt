/*
 * Mutable cart line with bundle details, category, price, quantity and total; totalAmount is
 * stored as given and never computed from price or quantity here.
 */
package com.veldevo.app.domain.model.cart

import com.veldevo.app.domain.model.orders.BundleItemDomainModel
import com.veldevo.app.domain.model.orders.PriceDomainModel

data class ItemDomainModel(
    var bundleCode: String? = "",
    var bundleDescription: String? = "",
    var bundleItems: List<BundleItemDomainModel>? = listOf(),
    var bundleName: String? = "",
    var category: String? = "",
    var image: Any? = Any(),
    var price: PriceDomainModel? = PriceDomainModel(),
    var promoBundle: Boolean? = false,
    var quantity: Int = 0,
    var totalAmount: Double = 0.0
)
