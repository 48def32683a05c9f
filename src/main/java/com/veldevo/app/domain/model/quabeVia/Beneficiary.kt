/*
 * Holds one beneficiary's id, mobile number and account name, all non-null.
 */
package com.veldevo.app.domain.model.quabeVia

data class Beneficiary(
    val id: String,
    val mobileNumber: String,
    val accountName: String
)
