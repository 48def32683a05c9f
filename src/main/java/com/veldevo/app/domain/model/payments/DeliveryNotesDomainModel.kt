/*
 * Wraps a delivery notes payload with a response code, message and success flag.
 */
package com.veldevo.app.domain.model.payments

data class DeliveryNotesDomainModel(
    val code: Int,
    val deliveryNotesdata: DeliveryNotesDataDomainModel,
    val message: String,
    val successful: Boolean
)
