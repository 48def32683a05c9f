/*
 * Gson model holding one nullable result string from an OTP call.
 */
package com.veldevo.app.network.models.auth

import com.google.gson.annotations.SerializedName

data class OtpResponse(
    @SerializedName("result")
    var result: String? = null,
)
