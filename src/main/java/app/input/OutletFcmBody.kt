package app.input

/**
 * Input of UpdateOutletFcmTokenMutation: the outlet and the push token registered for it.
 */
data class OutletFcmBody(
    @JvmField val outletId: String,
    @JvmField val fcmToken: String,
)
