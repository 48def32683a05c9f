/*
 * Immutable bundle details for one cart item, with a default for every property, so a no-argument
 * construction yields an empty value.
 */
package com.veldevo.app.domain.model.cart

import com.veldevo.app.domain.model.orders.PriceDomainModel

/**
 * The two lists are non-null, but the other properties are nullable even where their default is
 * not null, and image defaults to null, so readers must still handle null.
 */
data class CartItemDetailsDomainModel(
    val bundleCode: String? = "",
    val bundleDescription: String? = "",
    val bundleItems: List<BundleItemDomainModel> = emptyList(),
    val bundleName: String? = "",
    val erpId: String? = "",
    val price: PriceDomainModel? = PriceDomainModel(),
    val promoBundle: Boolean? = false,
    val promotionalSchemes: List<PromotionalSchemeDomainModel> = emptyList(),
    val stock: Int? = 0,
    val image: String? = null,
    val fulfillmentCenterId: String? = ""

)
