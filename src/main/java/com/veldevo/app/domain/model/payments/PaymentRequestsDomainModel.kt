/*
 * Groups a list of payments with a result code, message and success flag.
 */
package com.veldevo.app.domain.model.payments

data class PaymentRequestsDomainModel(
    val code: Int = 0,
    val data: List<PaymentDomainModel> = listOf(),
    val message: String = "",
    val successful: Boolean
)
