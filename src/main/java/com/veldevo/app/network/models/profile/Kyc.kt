package com.veldevo.app.network.models.profile

import json.JsonFieldName

/**
 * Both fields default to null, so either key may be absent.
 */
data class Kyc(
    @JsonFieldName("kycResult")
    val kycResult: KycResult? = null,

    @JsonFieldName("kycStatus")
    val kycStatus: String? = null
)
