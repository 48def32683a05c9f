/*
 * Reply that Gson builds from JSON: it repeats the request's amount, phone, driver and document
 * fields and adds an identifier, a payment reference, a status and created and modified times kept
 * as raw strings.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the reply reads as null.
 */
data class StkResponseDto(
    @field:SerializedName("amount")
    val amount: Int?,
    @field:SerializedName("created")
    val created: String?,
    @field:SerializedName("docType")
    val docType: String?,
    @field:SerializedName("driver")
    val driver: String?,
    @field:SerializedName("identifier")
    val identifier: String?,
    @field:SerializedName("modified")
    val modified: String?,
    @field:SerializedName("paymentReference")
    val paymentReference: String?,
    @field:SerializedName("phone")
    val phone: String?,
    @field:SerializedName("referenceDoc")
    val referenceDoc: String?,
    @field:SerializedName("status")
    val status: String?,
)
