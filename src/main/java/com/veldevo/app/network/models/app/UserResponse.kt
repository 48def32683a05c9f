package com.veldevo.app.network.models.app

import serialization.JsonFieldName

/**
 * Open, with mutable defaulted fields, so it can be subclassed and built with no arguments.
 * activated and termsAccepted default to false, not null; authorities defaults to empty and is
 * never null.
 */
open class UserResponse(
    @JsonFieldName("id") var id: String? = null,
    @JsonFieldName("login") var login: String? = null,
    @JsonFieldName("name") var name: String? = null,
    @JsonFieldName("phoneNumber") var phoneNumber:String? = null,
    @JsonFieldName("firstName") var firstName: String? = null,
    @JsonFieldName("lastName") var lastName: String? = null,
    @JsonFieldName("email") var email: String? = null,
    @JsonFieldName("imageUrl") var imageUrl: String? = null,
    @JsonFieldName("activated") var activated: Boolean? = false,
    @JsonFieldName("termsAccepted") var termsAccepted: Boolean? = false,
    @JsonFieldName("authorities") var authorities: List<String> = emptyList(),
    @JsonFieldName("verificationStatus") var verificationStatus: String? = null,
    @JsonFieldName("dukaCode") var dukaCode: String? = null
)
