/*
 * Holds the request's fields plus identifier, timestamps, payment reference, status and nested
 * paybill details, with every field nullable.
 */
package com.veldevo.app.domain.model.payments

data class StkResponseDomainModel (

    val amount: Int?,

    val created: String?,

    val docType: String?,

    val driver: String?,

    val identifier: String?,

    val modified: String?,

    val paymentReference: String?,

    val phone: String?,

    val referenceDoc: String?,

    val status: String?,

    val paybillInfo: PaybillInfoDomainModel?,
)
