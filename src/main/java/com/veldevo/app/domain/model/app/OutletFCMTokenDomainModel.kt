/*
 * Pairs an FCM token with an outlet id; neither may be null.
 */
package com.veldevo.app.domain.model.app

data class OutletFCMTokenDomainModel(
    val fcmToken: String,
    val outletId: String
)
