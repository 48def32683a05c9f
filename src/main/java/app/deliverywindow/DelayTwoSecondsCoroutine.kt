package app.deliverywindow

import app.coroutines.CoroutineAwaiter

/**
 * Suspends its caller until the 2_000 delay returns.
 */
class DelayTwoSecondsCoroutine {
    suspend fun run() = CoroutineAwaiter.delay(2_000)
}
