package com.veldevo.app.network.models.app

import serialization.JsonFieldName

/**
 * fcmToken defaults to null, so an instance can be built without a token.
 */
data class UserFCMUpdateDTO(
    @JsonFieldName("fcmToken") val fcmToken: String? = null,
)
