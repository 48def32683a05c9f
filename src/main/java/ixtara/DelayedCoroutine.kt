/*
 * Suspends the calling coroutine for three seconds, then returns.
 */
package ixtara

import kotlinx.coroutines.delay

internal class DelayedCoroutine {
  public suspend fun run() {
    delay(3000L)
  }
}
