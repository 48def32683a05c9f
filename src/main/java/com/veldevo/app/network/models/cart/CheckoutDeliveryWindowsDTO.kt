/*
 * Gson model of a delivery window nested in CheckOutDTO, with every field nullable and defaulting
 * to null.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

data class CheckoutDeliveryWindowsDTO(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("start")
    val start: Int? = null,
    @SerializedName("end")
    val end: Int? = null,
    @SerializedName("date")
    val date: String? = null,
)
