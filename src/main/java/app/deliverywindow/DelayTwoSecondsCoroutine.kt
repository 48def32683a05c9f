/*
 * Suspends the calling coroutine for two seconds, then returns Unit.
 */
package app.deliverywindow

import kotlinx.coroutines.delay

class DelayTwoSecondsCoroutine {
    suspend fun run() = delay(2_000)
}
