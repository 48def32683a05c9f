/*
 * Holds user fields for an update, each one null unless the caller sets it.
 */
package com.veldevo.app.domain.model.app

data class UserUpdateDomainModel(
    val login: String? = null,
    val password: String? = null,
    val termsAccepted: Boolean? = null,
    val firstName: String? = null,
    val lastName: String? = null,
)
