/*
 * Suspends the caller for three seconds between transaction status polls.
 */
package ixtara

import kotlinx.coroutines.delay

internal suspend fun delayCoroutine() {
    delay(3000)

}
