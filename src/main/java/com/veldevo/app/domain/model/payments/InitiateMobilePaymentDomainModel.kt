/*
 * Wraps mobile payment data with a code defaulting to 0 and a message.
 */
package com.veldevo.app.domain.model.payments

data class InitiateMobilePaymentDomainModel(
    val code: Int = 0,
    val mobilePaymentData: MobilePaymentDataDomainModel,
    val message: String
)
