/*
 * Gson checkout body, carrying the chosen delivery window as a nested CheckoutDeliveryWindowsDTO.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

/**
 * The erpCartId property is written and read under the JSON key orderId.
 */
data class CheckOutDTO(
    @SerializedName("customerName")
    val customerName: String? = null,

    @SerializedName("orderId")
    val erpCartId: String? = null,

    @SerializedName("deliveryWindow")
    val deliveryWindow: CheckoutDeliveryWindowsDTO? = null,

    @SerializedName("warehouse")
    val warehouse: String? = null,

    @SerializedName("isCreditSale")
    val isCreditSale: Boolean? = null,
)
