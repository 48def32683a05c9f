package com.veldevo.app.network.models.payments

import zd.b_2

/**
 * Every property is nullable, so any subset of values may be left null.
 */
data class StkRequestDto(
    @field:b_2("amount")
    val amount: Int?,
    @field:b_2("docType")
    val docType: String?,
    @field:b_2("driver")
    val driver: String?,
    @field:b_2("phone")
    val phone: String?,
    @field:b_2("referenceDoc")
    val referenceDoc: String?
)
