/*
 * Holds one payment record read from JSON by Gson, with each property bound to the JSON key named
 * in its annotation.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

/**
 * The order amount is a Double while the ids and the creation time stay strings; the provider,
 * Flutterwave id and transaction id may be absent, and both boolean flags default to false when
 * the Kotlin constructor is called without them.
 */
data class PaymentResponse(
    @SerializedName("created")
    val created: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("deliveryNoteId")
    val deliveryNoteId: String,
    @SerializedName("driverName")
    val driverName: String,
    @SerializedName("flutterwaveId")
    val flutterwaveId: String? = null,
    @SerializedName("id")
    val id: String,
    @SerializedName("orderAmount")
    val orderAmount: Double,
    @SerializedName("saleOrderId")
    val saleOrderId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("webhookResponseReceived")
    val webhookResponseReceived: Boolean = false,
    @SerializedName("creditInProgress")
    val creditInProgress: Boolean = false
)
