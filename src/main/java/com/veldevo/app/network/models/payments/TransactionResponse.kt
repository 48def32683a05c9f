package com.veldevo.app.network.models.payments

import zd.b_2

/**
 * Unlike the Stk models, every property here is non-null, including the nested card and customer.
 * Money fields are Int, so amounts and fees hold whole numbers only.
 */
data class TransactionResponse (
    @field:b_2("account_id") val accountId: Int,
    @field:b_2("amount") val amount: Int,
    @field:b_2("amount_settled") val amountSettled: Int,
    @field:b_2("app_fee") val appFee: Int,
    @field:b_2("auth_model") val authModel: String,
    @field:b_2("card") val card: CardResponse,
    @field:b_2("charged_amount") val chargedAmount: Int,
    @field:b_2("created_at") val createdAt: String,
    @field:b_2("currency") val currency: String,
    @field:b_2("customer") val customer: CustomerResponse,
    @field:b_2("device_fingerprint") val deviceFingerprint: String,
    @field:b_2("flw_ref") val flwRef: String,
    @field:b_2("id") val id: Int,
    @field:b_2("ip") val ip: String,
    @field:b_2("merchant_fee") val merchantFee: Int,
    @field:b_2("narration") val narration: String,
    @field:b_2("payment_type") val paymentType: String,
    @field:b_2("processor_response") val processorResponse: String,
    @field:b_2("status") val status: String,
    @field:b_2("tx_ref") val txRef: String
)
