/*
 * Carries retailer, mobile number, amount and service choices for a request; only documentNumber
 * may be null.
 */
package com.veldevo.app.domain.model.quabeVia

data class QuabeViaRequest(
    val retailerId: String,
    val mobileNumber: String,
    val amount: Double,
    val documentNumber: String?,
    val serviceProvider: String,
    val quabeViaService: String,
)
