package com.veldevo.app.network.models.app

import serialization.JsonFieldName

/**
 * Every field defaults to null, so an update can set only the fields given.
 */
data class UserUpdateDTO(
    @JsonFieldName("login") val login:String? = null,
    @JsonFieldName("password") val password:String? = null,
    @JsonFieldName("termsAccepted") val termsAccepted:Boolean? = null,
    @JsonFieldName("firstName") val firstName:String? = null,
    @JsonFieldName("lastName") val lastName:String? = null
)
