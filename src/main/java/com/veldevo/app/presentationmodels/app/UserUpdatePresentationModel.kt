/*
 * Carries optional user changes, with every field defaulting to null and fixed once constructed.
 */
package com.veldevo.app.presentationmodels.app

data class UserUpdatePresentationModel(
    val login: String? = null,
    val password: String? = null,
    val termsAccepted: Boolean? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    )
