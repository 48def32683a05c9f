package app.deliverywindow

import kotlinx.coroutines.delay

/**
 * Run first in DeliveryWindowActions' launched block, so the sync there waits two seconds.
 */
class LaunchedDelayCoroutine {
    suspend fun run() = delay(2_000)
}
