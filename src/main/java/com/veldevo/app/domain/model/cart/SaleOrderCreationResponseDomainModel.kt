/*
 * Wraps an Int code, the sale order data and a message, each defaulting to a non-null value.
 */
package com.veldevo.app.domain.model.cart

data class SaleOrderCreationResponseDomainModel(
    var code: Int? = 0,
    var saleData: SaleOrderCreationDataDomainModel? = SaleOrderCreationDataDomainModel(),
    var message: String? = ""
)
