/*
 * Reports a transaction outcome: message, success flag and status are always present, while ids,
 * number, amount and updateAt may be null.
 */
package com.veldevo.app.domain.model.quabeVia

data class QuabeViaResponse(
    val message: String,
    val isSuccess: Boolean,
    val transactionStatus: String,
    val trackingId: String?,
    val transactionId: String?,
    val mobileNumber: String?,
    val amount: Double?,
    val updateAt: String?
)
