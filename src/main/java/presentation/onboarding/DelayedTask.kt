/*
 * Delays, then calls a block, packaged as a suspend function of scope and continuation.
 */
package presentation.onboarding

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The coroutine body DelayedLauncher launches: waits [delayMillis], then runs [block]. */
class DelayedTask(
    private val delayMillis: Long,
    private val block: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts the body directly on the caller's continuation; it returns the suspended marker while
     * the delay waits, and the block's own result is discarded.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            delay(delayMillis)
            block()
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}
