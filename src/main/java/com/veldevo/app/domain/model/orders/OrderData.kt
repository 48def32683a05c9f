/*
 * Holds one order's header details, its line items, delivery notes and nested agent, territory and
 * delivery-window models as a mutable record. Every property has a default, so an instance can be
 * built with no arguments and then filled in field by field.
 */
package com.veldevo.app.domain.model.orders

import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel

/**
 * Amounts are Int, while originalOrderAmount is a String. Only items and deliveryNotes are
 * non-null, and both start as empty lists.
 */
data class OrderData(var id: String? = "",
                     var orderName: String? = "",
                     var agent: AgentDomainModel? = AgentDomainModel(),
                     var createdBy: String? = "",
                     var createdOnApp: String? = "",
                     var creationDate: String? = "",
                     var currency: String? = "",
                     var deliveryStatus: String? = "",
                     var deliveryWindow: DeliveryWindowDomainModel? = DeliveryWindowDomainModel(),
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
                     var originalOrderAmount: String? = "",
                     var deliveryNotes: List<DeliveryNote> = listOf())
