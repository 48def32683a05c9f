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
