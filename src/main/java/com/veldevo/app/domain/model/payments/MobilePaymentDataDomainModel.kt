/*
 * Carries the instructions text of a mobile payment response.
 */
package com.veldevo.app.domain.model.payments

data class MobilePaymentDataDomainModel(
    val instructions: String
)
