/*
 * Holds the body of a credit request: the duka code and phone number, plus an optional alternative
 * phone number and duka name.
 */
package com.veldevo.app.network.models.credit

import com.google.gson.annotations.SerializedName

data class CreditRequestDto(
    @SerializedName("alternativePhoneNumber")
    val alternativePhoneNumber: String? = null,
    @SerializedName("dukaCode")
    val dukaCode: String?,
    @SerializedName("dukaName")
    val dukaName: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String?
)
