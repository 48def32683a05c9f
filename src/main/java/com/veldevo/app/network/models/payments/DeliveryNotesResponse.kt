/*
 * Wraps a delivery-notes reply in a status envelope: numeric code, message text, successful flag,
 * with the payload under "data".
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

data class DeliveryNotesResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val deliveryNotesResponsedata: DeliveryNotesResponseData,
    @SerializedName("message")
    val message: String,
    @SerializedName("successful")
    val successful: Boolean
)
