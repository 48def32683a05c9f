/*
 * Records a service fee payment's allocation, transaction and reference ids and its status; each
 * may be null.
 */
package com.veldevo.app.domain.model.payments

data class ServiceFeePayment(
    val creditAllocatedId: String?,
    val transactionId: String?,
    val transactionStatus: String?,
    val paymentReferenceId: String?
)
