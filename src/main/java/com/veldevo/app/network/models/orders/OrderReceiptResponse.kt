package com.veldevo.app.network.models.orders

import ah.b_2

/**
 * Every parameter has a default, so a no-argument constructor also exists; nullable String fields
 * can still be null despite the empty-string defaults.
 */
data class OrderReceiptResponse(
    @b_2("currency")
    var currency: String? = "",

    @b_2("customer")
    val customer: String? = "",

    @b_2("payments")
    val payments: List<PaymentsResponse> = listOf(),

    @b_2("postingDate")
    val postingDate: String? = "",

    @b_2("postingTime")
    val postingTime: String? = "",

    @b_2("roundedTotal")
    val roundedTotal: Int = 0,

    @b_2("salesReceiptLink")
    val salesReceiptLink: String? = "",

    @b_2("status")
    val status: String? = ""
) {
    /**
     * Both amounts are nullable, so the 0.0 defaults do not guarantee a number when summing.
     */
    data class PaymentsResponse(
        @b_2("advanceAmount")
        var advanceAmount: Double? = 0.0,

        @b_2("allocatedAmount")
        val allocatedAmount: Double? = 0.0,

        @b_2("creation")
        val creation: String? = "",

        @b_2("modified")
        val modified: String? = "",

        @b_2("paymentReference")
        val paymentReference: String? = "",

        @b_2("remarks")
        val remarks: String? = ""
    )
}
