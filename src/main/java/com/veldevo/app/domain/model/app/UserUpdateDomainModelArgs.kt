package com.veldevo.app.domain.model.app

/**
 * The update that marks the user with this login as verified: the user has accepted the terms.
 */
fun UserUpdateDomainModel(username: String?, verified: Boolean): UserUpdateDomainModel =
    UserUpdateDomainModel(login = username, termsAccepted = verified)
