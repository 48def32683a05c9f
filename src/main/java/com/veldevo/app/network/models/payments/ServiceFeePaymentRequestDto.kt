/*
 * Describes the body sent to request a service-fee payment, written by Gson under the listed JSON
 * keys.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

/**
 * The order amount goes out as a string but the service fee as an integer; all ten fields are
 * nullable, and Gson by default leaves null fields out of the JSON it writes.
 */
data class ServiceFeePaymentRequestDto (
    @SerializedName("deliveryNoteName")
    val deliveryNoteName: String?,
    @SerializedName("driverId")
    val driverId: String?,
    @SerializedName("driverName")
    val driverName: String?,
    @SerializedName("dukaCode")
    val dukaCode: String?,
    @SerializedName("orderAmount")
    val orderAmount: String?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("paymentMode")
    val paymentMode: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("salesOrderName")
    val salesOrderName: String?,
    @SerializedName("serviceFee")
    val serviceFee: Int?
)
