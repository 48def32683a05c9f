/*
 * Carries one order's data for display, mixing presentation submodels with domain models for
 * items, veldevo and territory; every field has a default, so an instance can be built with no
 * arguments.
 */
package com.veldevo.app.presentationmodels.orders

import com.veldevo.app.domain.model.orders.ItemDomainModel
import com.veldevo.app.domain.model.orders.VeldevoDomainModel
import com.veldevo.app.domain.model.orders.TerritoryDomainModel
import com.veldevo.app.presentationmodels.cart.DeliveryWindowPresentationModel

/**
 * Only id and name are fixed after construction; the rest are vars, and copy() keeps the same
 * nested objects rather than duplicating them.
 */
data class OrderDataPresentationModel(
    val id: String? = "",
    val name: String? = "",
    var agent: AgentPresentationModel? = AgentPresentationModel(),
    var createdBy: String? = "",
    var createdOnApp: String? = "",
    var creationDate: String? = "",
    var currency: String? = "",
    var deliveryStatus: String? = "",
    var deliveryWindow: DeliveryWindowPresentationModel? = DeliveryWindowPresentationModel(),
    var discountAmount: Int? = 0,
    var deliveryFeeAmount: Int? = 0,
    var erpId: String? = "",
    var workflowState: String? = "",
    var veldevoOrderState: String? = "",
    var items: List<ItemDomainModel> = listOf(),
    var veldevo: VeldevoDomainModel? = VeldevoDomainModel(),
    var orderAmount: Int? = 0,
    var netAmount: Int? = 0,
    var territory: TerritoryDomainModel? = TerritoryDomainModel(),
    var originalOrderAmount: String? = ""
)
