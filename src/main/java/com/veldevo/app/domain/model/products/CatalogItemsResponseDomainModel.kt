/*
 * Describes one catalog bundle for the domain layer: its identity, price, stock, its
 * BundleItemDomainResponse entries, and the quantities chosen locally and held in the remote cart.
 * Kotlin callers use the primary constructor. The second constructor passes into it, swapping each
 * masked argument for the primary's default first, so both paths build the same kind of object.
 * For example, mask 24576 (8192 + 16384) resets addedQuantity and quantityInRemoteCart to 0 and
 * keeps every other argument as given.
 */
package com.veldevo.app.domain.model.products

/**
 * Price and fulfillmentCenterId have no default, so every caller must pass them, even if only as
 * null. The first eleven properties are var and can be reassigned in place, while uom through
 * fulfillmentCenterId are val and change only through copy. The generated equals and hashCode
 * include addedQuantity, quantityInRemoteCart and actualPrice, so two bundles whose cart counts
 * differ are not equal.
 */
data class CatalogItemsResponseDomainModel(
    var bundleCode: String? = null,
    var bundleDescription: String? = null,
    var bundleItemDomains: List<BundleItemDomainResponse>? = null,
    var bundleName: String? = null,
    var erpId: String? = null,
    var price: PriceResponse?,
    var promoBundle: Boolean? = null,
    var promotionalSchemes: List<Any>? = null,
    var stock: Int? = null,
    var image: String? = null,
    var discountApplicableForApp: String? = null,
    val uom: String? = null,
    val categoryId: String? = null,
    val addedQuantity: Int = 0,
    val quantityInRemoteCart: Int = 0,
    val actualPrice: Double = 0.0,
    val fulfillmentCenterId: String?,
)
{
    /**
     * Java callers' form of the constructor with defaults: each set bit of [mask] (1 for
     * bundleCode, 2, 4, ... in parameter order) leaves that field at its default (null, or 0 for
     * the quantities and actualPrice); price and fulfillmentCenterId have none and are always taken.
     */
    constructor(
        bundleCode: String?,
        bundleDescription: String?,
        bundleItemDomains: List<BundleItemDomainResponse>?,
        bundleName: String?,
        erpId: String?,
        price: PriceResponse?,
        promoBundle: Boolean?,
        promotionalSchemes: List<Any>?,
        stock: Int?,
        image: String?,
        discountApplicableForApp: String?,
        uom: String?,
        categoryId: String?,
        addedQuantity: Int,
        quantityInRemoteCart: Int,
        actualPrice: Double,
        fulfillmentCenterId: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else bundleCode,
        if (mask and 2 != 0) null else bundleDescription,
        if (mask and 4 != 0) null else bundleItemDomains,
        if (mask and 8 != 0) null else bundleName,
        if (mask and 16 != 0) null else erpId,
        price,
        if (mask and 64 != 0) null else promoBundle,
        if (mask and 128 != 0) null else promotionalSchemes,
        if (mask and 256 != 0) null else stock,
        if (mask and 512 != 0) null else image,
        if (mask and 1024 != 0) null else discountApplicableForApp,
        if (mask and 2048 != 0) null else uom,
        if (mask and 4096 != 0) null else categoryId,
        if (mask and 8192 != 0) 0 else addedQuantity,
        if (mask and 16384 != 0) 0 else quantityInRemoteCart,
        if (mask and 32768 != 0) 0.0 else actualPrice,
        fulfillmentCenterId,
    )
}
