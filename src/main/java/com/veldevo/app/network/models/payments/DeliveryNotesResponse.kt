package com.veldevo.app.network.models.payments

import zd.b_2

/**
 * Status is carried by both successful and code; data is never null.
 */
data class DeliveryNotesResponse(
    @b_2("code")
    val code: Int,
    @b_2("data")
    val deliveryNotesResponsedata: DeliveryNotesResponseData,
    @b_2("message")
    val message: String,
    @b_2("successful")
    val successful: Boolean
)
