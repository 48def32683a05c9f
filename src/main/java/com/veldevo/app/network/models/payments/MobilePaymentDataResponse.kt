/*
 * Mobile payment details that Gson reads from keys of the same names: instructions, a status code
 * with its explanation, and a redirect option.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

data class MobilePaymentDataResponse(

    @SerializedName("instructions")
    val instructions: String,

    @SerializedName("statusCode")
    val statusCode: Int,

    @SerializedName("resultExplanation")
    val resultExplanation: String,

    @SerializedName("redirectOption")
    val redirectOption: Int
)
