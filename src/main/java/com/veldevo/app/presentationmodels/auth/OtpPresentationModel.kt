/*
 * A mutable holder for a username, a client id and an auth code, where clientId has a default
 * value.
 */
package com.veldevo.app.presentationmodels.auth

data class OtpPresentationModel(
    var username: String,
    var clientId: String = "duka-app",
    var authCode: String
)
