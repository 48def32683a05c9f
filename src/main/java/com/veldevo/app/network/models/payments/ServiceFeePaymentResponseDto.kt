package com.veldevo.app.network.models.payments

import zd.b_2

/**
 * The payload is tagged "data"; it, code and message may all be null.
 */
data class ServiceFeePaymentResponseDto(
    @b_2("code")
    val code: Int?,
    @b_2("data")
    val serviceFeePayment: ServiceFeePaymentDto?,
    @b_2("message")
    val message: String?
)
