package com.veldevo.app.domain.model.cart

/** The promoted products' quick add (PromotedProductHandler): product code, quantity and available stock. */
fun CartAddItemDomainModel(
    productCode: String?,
    quantity: Int?,
    availableStock: Int?,
    fulfillmentCenterId: String,
    named: Unit = Unit,
): CartAddItemDomainModel =
    CartAddItemDomainModel(itemId = productCode, quantity = quantity, stockQuantity = availableStock, fulfillmentCenterId = fulfillmentCenterId)
