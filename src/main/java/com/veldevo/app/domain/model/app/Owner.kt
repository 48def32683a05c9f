/*
 * Read-only owner contact details; fields are nullable but default to empty strings and false.
 */
package com.veldevo.app.domain.model.app

data class Owner(
    val email: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val msisdn: String? = "",
    val secondaryMsisdn: String? = "",
    val smartphone: Boolean? = false,
)
