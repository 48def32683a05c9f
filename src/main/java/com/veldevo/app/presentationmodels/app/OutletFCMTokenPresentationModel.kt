/*
 * Pairs an FCM token with an outlet ID, both required non-null strings.
 */
package com.veldevo.app.presentationmodels.app

data class OutletFCMTokenPresentationModel(
    val fcmToken: String,
    val outletId: String,
)
