/*
 * Describes one payment option; all four fields default to null, so any of them may be omitted.
 */
package com.veldevo.app.domain.model.payments

data class PaymentOptionsDomainModel(
    val id: String? = null,
    val mno: String? = null,
    val mnoAlias: String? = null,
    val logo: String? = null
)
