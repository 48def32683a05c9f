/*
 * Pairs a result code, message and success flag with PaymentDomainModel data that may be null.
 */
package com.veldevo.app.domain.model.payments

data class PaymentRequestDomainModel(
    val code: Int,
    val data: PaymentDomainModel?,
    val message: String,
    val successful: Boolean
)
