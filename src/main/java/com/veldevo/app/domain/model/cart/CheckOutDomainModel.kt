/*
 * Holds checkout details; every field is optional and defaults to null, so partial construction is
 * allowed.
 */
package com.veldevo.app.domain.model.cart

data class CheckOutDomainModel(
    val customerName: String? = null,
    val erpCartId: String? = null,
    val deliveryWindow: CheckOutDeliveryWindowDomainModel? = null,
    val warehouse: String? = null,
    val isCreditSale: Boolean? = null
)
