/*
 * Name, phone number and relationship for one person, every field nullable.
 */
package com.veldevo.app.domain.model.kyc

data class NextOfKin(
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val relationship: String?,
)
