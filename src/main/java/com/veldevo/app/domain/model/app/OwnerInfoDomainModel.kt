/*
 * Mutable owner contact summary; every field defaults to null when unset.
 */
package com.veldevo.app.domain.model.app

data class OwnerInfoDomainModel(
    var email: String? = null,
    var name: String? = null,
    var phoneNumber: String? = null
)
