/*
 * Result of a cancel-payment call; only the success flag and untyped data are required.
 */
package com.veldevo.app.domain.model.payments

data class CancelPaymentRequestDomainModel(
    val code: Int = 0,
    val cancelPaymentRequestData: Any?,
    val message: String = "",
    val successful: Boolean,
)
