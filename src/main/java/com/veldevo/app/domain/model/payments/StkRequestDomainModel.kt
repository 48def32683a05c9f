/*
 * Fields of a payment request, all nullable, so any may be left unset.
 */
package com.veldevo.app.domain.model.payments

data class StkRequestDomainModel (

    val amount: Int?,

    val docType: String?,

    val driver: String?,

    val phone: String?,

    val referenceDoc: String?
)
