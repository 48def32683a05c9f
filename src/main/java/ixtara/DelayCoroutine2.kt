/*
 * Suspends the caller for 3000 milliseconds without blocking its thread.
 */
package ixtara

suspend fun delayCoroutine2() {
    kotlinx.coroutines.delay(3000)
}
