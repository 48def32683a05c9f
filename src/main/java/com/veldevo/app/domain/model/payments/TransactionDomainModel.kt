/*
 * Describes a transaction: amounts, fees, card and customer details, and references. Every field
 * is declared non-null, and @Keep keeps the class through shrinking.
 */
package com.veldevo.app.domain.model.payments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionDomainModel
/**
 * Only id names its JSON key explicitly. The other fields have no annotation, so their JSON names
 * follow the Gson instance's field naming policy.
 */
constructor(
    val accountId: Int,
    val amount: Int,
    val amountSettled: Int,
    val appFee: Int,
    val authModel: String,
    val card: CardDomainModel,
    val chargedAmount: Int,
    val createdAt: String,
    val currency: String,
    val customer: CustomerDomainModel,
    val deviceFingerprint: String,
    val flwRef: String,
    @SerializedName("id")
    val id: Int,
    val ip: String,
    val narration: String,
    val paymentType: String,
    val processorResponse: String,
    val status: String,
    val merchantFee: Int,
    val txRef: String
)
