/*
 * Describes a card by its first six and last four digits plus a token.
 */
package com.veldevo.app.domain.model.payments

import androidx.annotation.Keep

@Keep
data class CardDomainModel(
    val country: String,
    val expiry: String,
    val firstSixDigits: String,
    val issuer: String,
    val lastFourDigits: String,
    val token: String,
    val type: String
)
