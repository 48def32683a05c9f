/*
 * Pairs a code with a phone number, both required non-null strings.
 */
package com.veldevo.app.domain.model.auth

data class LinkAccountDomain(
    val code: String,
    val phoneNumber: String
)
