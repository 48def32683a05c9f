/*
 * Holds the data for a sale order being created in the cart as one mutable value. Every property
 * is nullable but defaults to an empty string, zero, an empty list or a new nested model, so an
 * instance built with no arguments has no nulls.
 */
package com.veldevo.app.presentationmodels.cart

import com.veldevo.app.presentationmodels.orders.AgentPresentationModel
import com.veldevo.app.presentationmodels.orders.VeldevoPresentationModel
import com.veldevo.app.presentationmodels.orders.TerritoryPresentationModel

/**
 * As a data class, equals, hashCode and copy use all sixteen properties. Copy is shallow, so a
 * copy shares the nested agent, delivery window, items, veldevo and territory objects with the
 * original.
 */
data class SaleOrderCreationDataPresentationModel(
    var saleOrderId: String? = "",
    var agent: AgentPresentationModel? = AgentPresentationModel(),
    var createdBy: String? = "",
    var createdOnApp: String? = "",
    var creationDate: String? = "",
    var currency: String? = "",
    var deliveryStatus: String? = "",
    var deliveryWindow: DeliveryWindowPresentationModel? = DeliveryWindowPresentationModel(),
    var discountAmount: Double? = 0.0,
    var erpId: String? = "",
    var erpStatus: String? = "",
    var items: List<ItemPresentationModel>? = listOf(),
    var veldevo: VeldevoPresentationModel? = VeldevoPresentationModel(),
    var orderAmount: Double? = 0.0,
    var territory: TerritoryPresentationModel? = TerritoryPresentationModel(),
    var originalOrderAmount: Double? = 0.0
)
