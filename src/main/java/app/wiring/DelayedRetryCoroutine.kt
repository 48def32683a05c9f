package app.wiring

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits two seconds and does nothing else.
 */
class DelayedRetryCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 2000 ms is two seconds. The scope is not used.
        delay(2000L)
    }
}
