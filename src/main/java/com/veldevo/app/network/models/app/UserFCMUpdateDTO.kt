/*
 * Gson request body holding one nullable fcmToken, null by default.
 */
package com.veldevo.app.network.models.app

import com.google.gson.annotations.SerializedName

data class UserFCMUpdateDTO(
    @SerializedName("fcmToken") val fcmToken: String? = null,
)
