/*
 * Gson reply to starting a mobile payment, which wraps the payment details under the data key.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

data class InitiateMobilePaymentResponse(

    @SerializedName("code")
    val code: Int = 0,

    @SerializedName("data")
    val mobilePaymentData: MobilePaymentDataResponse,

    @SerializedName("message")
    val message: String
)
