/*
 * Holds an order receipt as Gson reads it, mapping each JSON key named in SerializedName onto a
 * field. The receipt carries currency, customer, posting date and time, a rounded total, a receipt
 * link and a status, plus a nested list of payments. Fields left out of the constructor default to
 * empty strings, zero or an empty list.
 */
package com.veldevo.app.network.models.orders

import com.google.gson.annotations.SerializedName

/**
 * The rounded total is read as an integer, while the payment amounts in the nested entries are
 * doubles.
 */
data class OrderReceiptResponse(
    @SerializedName("currency")
    var currency: String? = "",

    @SerializedName("customer")
    val customer: String? = "",

    @SerializedName("payments")
    val payments: List<PaymentsResponse> = listOf(),

    @SerializedName("postingDate")
    val postingDate: String? = "",

    @SerializedName("postingTime")
    val postingTime: String? = "",

    @SerializedName("roundedTotal")
    val roundedTotal: Int = 0,

    @SerializedName("salesReceiptLink")
    val salesReceiptLink: String? = "",

    @SerializedName("status")
    val status: String? = ""
) {
    /**
     * Each entry maps one element of the payments array, keeping its creation and modified stamps
     * as raw strings.
     */
    data class PaymentsResponse(
        @SerializedName("advanceAmount")
        var advanceAmount: Double? = 0.0,

        @SerializedName("allocatedAmount")
        val allocatedAmount: Double? = 0.0,

        @SerializedName("creation")
        val creation: String? = "",

        @SerializedName("modified")
        val modified: String? = "",

        @SerializedName("paymentReference")
        val paymentReference: String? = "",

        @SerializedName("remarks")
        val remarks: String? = ""
    )
}
