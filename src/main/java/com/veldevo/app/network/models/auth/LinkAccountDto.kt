/*
 * Gson request body pairing a code with a phone number; both start null.
 */
package com.veldevo.app.network.models.auth

import com.google.gson.annotations.SerializedName

data class LinkAccountDto(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
)
