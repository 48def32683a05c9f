package com.veldevo.app.domain.model.cart

/**
 * Only fulfillmentCenterId is required and non-null; every other field may be omitted.
 */
data class CartAddItemDomainModel(
    val itemId: String? = null,
    val quantity: Int? = null,
    val cartId: String? = null,
    val territory: String? = null,
    val image: String? = null,
    val stockQuantity: Int? = null,
    val outletId: String? = null,
    val fulfillmentCenterId: String
)
{
    /**
     * The product sheet's spelling: the SKU (bundle code), quantity, product territory and the
     * stock it had when added.
     */
    constructor(
        sku: String?,
        qty: Int?,
        cartId: String? = null,
        productTerritory: String?,
        image: String?,
        stock: Int?,
        outletId: String?,
        fulfillmentCenterId: String,
        named: Unit = Unit,
    ) : this(sku, qty, cartId, productTerritory, image, stock, outletId, fulfillmentCenterId)

    /** The products list's quick add: bundle code, quantity and stock only. */
    constructor(
        bundleCode: String?,
        quantity: Int?,
        stock: Int?,
        fulfillmentCenterId: String,
    ) : this(itemId = bundleCode, quantity = quantity, stockQuantity = stock, fulfillmentCenterId = fulfillmentCenterId)
}
