/*
 * Mutable cart item for display, reusing the domain bundle-item and price types; quantity and
 * totalAmount are non-null and start at zero.
 */
package com.veldevo.app.presentationmodels.cart

import com.veldevo.app.domain.model.orders.BundleItemDomainModel
import com.veldevo.app.domain.model.orders.PriceDomainModel

/**
 * Nullable fields still start non-null: empty strings and list, false, a bare Any() image and a
 * default PriceDomainModel.
 */
data class ItemPresentationModel(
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
