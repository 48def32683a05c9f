package app.deliverywindow

import kotlinx.coroutines.delay

/**
 * Launched from DeliveryWindowActions, so its two-second wait holds up nothing else there.
 */
class LaunchedDelayCoroutine {
    suspend fun run() = delay(2_000)
}
