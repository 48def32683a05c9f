/*
 * Holds one ordered item or bundle; every field is nullable and has a default, so a no-argument
 * instance is valid, and price starts as a new PriceDomainModel built with no arguments.
 */
package com.veldevo.app.domain.model.orders

/**
 * All fields are var except fulfillmentCenterId, which can be set only at construction or through
 * the generated copy.
 */
data class ItemDomainModel(
    var bundleCode: String? = "",
    var bundleDescription: String? = "",
    var bundleItems: List<BundleItemDomainModel>? = emptyList(),
    var bundleName: String? = "",
    var category: String? = "",
    var image: String? = "",
    var price: PriceDomainModel? = PriceDomainModel(),
    var promoBundle: Boolean? = false,
    var quantity: String? = "",
    var uom: String? = "",
    var totalAmount: Int? = 0,
    var catalogItemId: String? = "",
    val fulfillmentCenterId: String? = ""
)
