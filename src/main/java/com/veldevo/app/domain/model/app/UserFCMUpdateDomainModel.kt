package com.veldevo.app.domain.model.app

/**
 * The device's FCM token, sent to and echoed by the account service. Defaults to null.
 */
data class UserFCMUpdateDomainModel(
    val fcmToken: String? = null
)
