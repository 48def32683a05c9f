package com.veldevo.app.network.models.cart

import serialization.JsonFieldName

/**
 * Open, with mutable fields; each stays null unless a value is supplied.
 */
open class SignedBy(
    @JsonFieldName("login")
    var login: String? = null,
    @JsonFieldName("name")
    var name: String? = null,
    @JsonFieldName("email")
    var email: String? = null,
    @JsonFieldName("phoneNumber")
    var phoneNumber: String? = null
)
