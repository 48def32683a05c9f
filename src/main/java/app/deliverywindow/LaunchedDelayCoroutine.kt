package app.deliverywindow

import app.coroutines.CoroutineAwaiter

/**
 * Launched from DeliveryWindowActions, so its two-second wait holds up nothing else there.
 */
class LaunchedDelayCoroutine {
    suspend fun run() = CoroutineAwaiter.delay(2_000)
}
