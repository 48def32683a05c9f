/*
 * Request body for Gson; by default Gson leaves null properties out, so any field left null is
 * missing from the JSON that is sent.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

data class StkRequestDto(
    @field:SerializedName("amount")
    val amount: Int?,
    @field:SerializedName("docType")
    val docType: String?,
    @field:SerializedName("driver")
    val driver: String?,
    @field:SerializedName("phone")
    val phone: String?,
    @field:SerializedName("referenceDoc")
    val referenceDoc: String?
)
