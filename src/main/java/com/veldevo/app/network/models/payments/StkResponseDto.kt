package com.veldevo.app.network.models.payments

import zd.b_2

/**
 * All ten properties are nullable, so readers must null-check even amount and status.
 */
data class StkResponseDto(
    @field:b_2("amount")
    val amount: Int?,
    @field:b_2("created")
    val created: String?,
    @field:b_2("docType")
    val docType: String?,
    @field:b_2("driver")
    val driver: String?,
    @field:b_2("identifier")
    val identifier: String?,
    @field:b_2("modified")
    val modified: String?,
    @field:b_2("paymentReference")
    val paymentReference: String?,
    @field:b_2("phone")
    val phone: String?,
    @field:b_2("referenceDoc")
    val referenceDoc: String?,
    @field:b_2("status")
    val status: String?,
)
