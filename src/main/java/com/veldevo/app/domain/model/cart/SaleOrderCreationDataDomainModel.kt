/*
 * Holds the details of a created sale order in one mutable data class. Its nullable fields default
 * to empty strings, zero amounts, an empty item list and freshly built nested models.
 */
package com.veldevo.app.domain.model.cart

import com.veldevo.app.domain.model.orders.AgentDomainModel
import com.veldevo.app.domain.model.orders.VeldevoDomainModel
import com.veldevo.app.domain.model.orders.TerritoryDomainModel

/**
 * allowedCheckoutAmount is the only field that defaults to null rather than to an empty value, so
 * an unset limit stays distinct from 0.0. The generated equals, hashCode and copy cover every
 * constructor field.
 */
data class SaleOrderCreationDataDomainModel(
    var saleOrderId: String? = "",
    var agent: AgentDomainModel? = AgentDomainModel(),
    var createdBy: String? = "",
    var createdOnApp: String? = "",
    var creationDate: String? = "",
    var currency: String? = "",
    var deliveryStatus: String? = "",
    var deliveryWindow: DeliveryWindowDomainModel? = DeliveryWindowDomainModel(),
    var discountAmount: Double? = 0.0,
    var erpId: String? = "",
    var erpStatus: String? = "",
    var items: List<ItemDomainModel>? = listOf(),
    var veldevo: VeldevoDomainModel? = VeldevoDomainModel(),
    var orderAmount: Double? = 0.0,
    var territory: TerritoryDomainModel? = TerritoryDomainModel(),
    var allowedCheckoutAmount: Double? = null,
    var originalOrderAmount: Double? = 0.0
)
