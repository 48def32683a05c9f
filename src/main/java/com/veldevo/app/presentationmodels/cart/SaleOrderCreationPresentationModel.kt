/*
 * Carries a sale-order creation result as a code, domain sale data and a message, each non-null by
 * default.
 */
package com.veldevo.app.presentationmodels.cart

import com.veldevo.app.domain.model.cart.SaleOrderCreationDataDomainModel

data class SaleOrderCreationPresentationModel(
    var code: Int? = 0,
    var saleData: SaleOrderCreationDataDomainModel? = SaleOrderCreationDataDomainModel(),
    var message: String? = ""
)
