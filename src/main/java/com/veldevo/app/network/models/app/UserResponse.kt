/*
 * Gson-mapped user profile from the server, with every field mutable and given a default.
 */
package com.veldevo.app.network.models.app

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin adds a no-argument constructor that Gson
 * uses; keys absent from the JSON keep these defaults, though an explicit JSON null still
 * overwrites them, including authorities.
 */
open class UserResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("login") var login: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phoneNumber") var phoneNumber:String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("activated") var activated: Boolean? = false,
    @SerializedName("termsAccepted") var termsAccepted: Boolean? = false,
    @SerializedName("authorities") var authorities: List<String> = emptyList(),
    @SerializedName("verificationStatus") var verificationStatus: String? = null,
    @SerializedName("dukaCode") var dukaCode: String? = null
)
