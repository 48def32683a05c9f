/*
 * Gson fills this from a response's code, data and message keys, storing the data key in
 * profileData.
 */
package com.veldevo.app.network.models.profile

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val profileData: ProfileData? = null,
    @SerializedName("message")
    val message: String
)
