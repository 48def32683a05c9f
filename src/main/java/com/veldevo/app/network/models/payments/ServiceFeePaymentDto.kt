package com.veldevo.app.network.models.payments

import zd.b_2

/**
 * Every field is nullable, so readers must handle any of them being absent.
 */
data class ServiceFeePaymentDto(
    @b_2("creditAllocatedId")
    val creditAllocatedId: String?,
    @b_2("transactionId")
    val transactionId: String?,
    @b_2("transactionStatus")
    val transactionStatus: String?,
    @b_2("paymentReferenceId")
    val paymentReferenceId: String?
)
