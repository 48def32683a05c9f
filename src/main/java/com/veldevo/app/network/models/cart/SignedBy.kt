/*
 * Gson-mapped signer details; the class is open, and every property is a mutable nullable var that
 * defaults to null.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

open class SignedBy(
    @SerializedName("login")
    var login: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
)
