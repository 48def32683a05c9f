/*
 * Read-only owner email, names and msisdn fields, defaulting to empty strings or false rather than
 * null.
 */
package com.veldevo.app.local.database.entities.kiosk

data class OwnerInfoEntity(
    val email: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val msisdn: String? = "",
    val secondaryMsisdn: String? = "",
    val smartphone: Boolean? = false,
)
