/*
 * Has the same two nullable fields and JSON keys as DukaDetails, so both parse identical JSON.
 */
package com.veldevo.app.network.models.profile

import com.google.gson.annotations.SerializedName

data class DukaDetailsDto(
    @SerializedName("customerErpId")
    val customerErpId: String? = null,

    @SerializedName("secondaryPhoneNumber")
    val secondaryPhoneNumber: String? = null,

)
