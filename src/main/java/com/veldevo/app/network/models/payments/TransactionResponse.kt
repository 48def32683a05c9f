/*
 * Maps a transaction record from snake_case JSON keys onto camelCase properties, with card and
 * customer held in their own nested types; amounts and fees are whole Int values and timestamps
 * stay strings.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

/**
 * The properties are non-null in Kotlin, but Gson fills them by reflection without running the
 * constructor's null checks. So a key missing from the JSON leaves its property null, and the
 * failure shows up only when that value is read.
 */
data class TransactionResponse (
    @field:SerializedName("account_id") val accountId: Int,
    @field:SerializedName("amount") val amount: Int,
    @field:SerializedName("amount_settled") val amountSettled: Int,
    @field:SerializedName("app_fee") val appFee: Int,
    @field:SerializedName("auth_model") val authModel: String,
    @field:SerializedName("card") val card: CardResponse,
    @field:SerializedName("charged_amount") val chargedAmount: Int,
    @field:SerializedName("created_at") val createdAt: String,
    @field:SerializedName("currency") val currency: String,
    @field:SerializedName("customer") val customer: CustomerResponse,
    @field:SerializedName("device_fingerprint") val deviceFingerprint: String,
    @field:SerializedName("flw_ref") val flwRef: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("ip") val ip: String,
    @field:SerializedName("merchant_fee") val merchantFee: Int,
    @field:SerializedName("narration") val narration: String,
    @field:SerializedName("payment_type") val paymentType: String,
    @field:SerializedName("processor_response") val processorResponse: String,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("tx_ref") val txRef: String
)
