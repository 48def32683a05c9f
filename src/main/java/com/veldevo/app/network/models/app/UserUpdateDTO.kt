/*
 * Gson request body for updating a user, where each of the five fields is nullable and starts as
 * null.
 */
package com.veldevo.app.network.models.app

import com.google.gson.annotations.SerializedName

data class UserUpdateDTO(
    @SerializedName("login") val login:String? = null,
    @SerializedName("password") val password:String? = null,
    @SerializedName("termsAccepted") val termsAccepted:Boolean? = null,
    @SerializedName("firstName") val firstName:String? = null,
    @SerializedName("lastName") val lastName:String? = null
)
