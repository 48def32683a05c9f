package com.veldevo.app.domain.model.products

/**
 * Price and fulfillmentCenterId have no defaults and must always be passed, even as null. The
 * quantity and actualPrice fields default to zero, not null.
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
