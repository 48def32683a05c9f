/*
 * Carries one FCM token, defaulting to null rather than empty text.
 */
package com.veldevo.app.presentationmodels.app

data class UserFCMUpdatePresentationModel(
    val fcmToken: String? = null
)
