/*
 * An immutable delivery note holding its id, date, time, status, price, ordered items and sale
 * receipt link.
 */
package com.veldevo.app.domain.model.orders

data class DeliveryNote(
    val id: String = "",
    val date: String = "",
    val time: String = "",
    val status: DeliveryNoteStatus = DeliveryNoteStatus.VERIFICATION_FAILED,
    val price: Double = 0.0,
    val orderItems: List<ItemDomainModel> = emptyList(),
    val saleReceiptLink: String = ""
)
