/*
 * Holds signer contact details, each optional and null unless given.
 */
package com.veldevo.app.local.database.entities.kiosk

data class SignedBy (
    val login: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null

)
