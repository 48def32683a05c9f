/*
 * Gson model holding a customer ERP id and a secondary phone number, each null when absent.
 */
package com.veldevo.app.network.models.profile

import com.google.gson.annotations.SerializedName

data class DukaDetails(
    @SerializedName("customerErpId")
    val customerErpId: String? = null,

    @SerializedName("secondaryPhoneNumber")
    val secondaryPhoneNumber: String? = null
)
