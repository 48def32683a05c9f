/*
 * Holds mutable owner contact fields, each nullable and defaulting to null.
 */
package com.veldevo.app.local.database.entities.kiosk

data class OwnerInfo (
    var email: String? = null,
    var name: String? = null,
    var phoneNumber: String? =null)
