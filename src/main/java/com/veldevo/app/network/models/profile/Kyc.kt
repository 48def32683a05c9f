/*
 * Pairs a nested KycResult object with a status string; each stays null when absent.
 */
package com.veldevo.app.network.models.profile

import com.google.gson.annotations.SerializedName

data class Kyc(
    @SerializedName("kycResult")
    val kycResult: KycResult? = null,

    @SerializedName("kycStatus")
    val kycStatus: String? = null
)
