/*
 * Serves as the block that DeliveryWindowActions2 passes to runBlocking, delaying the retailer
 * sync.
 */
package app.deliverywindow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspends for two seconds.
 */
class DelayCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(2000)
    }
}
