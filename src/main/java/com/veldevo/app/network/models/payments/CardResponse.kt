/*
 * Card details parsed from JSON, where Gson fills each property from its @SerializedName key, such
 * as first_6digits into firstSixDigits and last_4digits into lastFourDigits.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

data class CardResponse(
    @SerializedName("country")
    val country: String,
    @SerializedName("expiry")
    val expiry: String,
    @SerializedName("first_6digits")
    val firstSixDigits: String,
    @SerializedName("issuer")
    val issuer: String,
    @SerializedName("last_4digits")
    val lastFourDigits: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("type")
    val type: String
)
