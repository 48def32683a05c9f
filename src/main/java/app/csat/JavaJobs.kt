package app.csat

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchBlock

/**
 * Starts a coroutine whose body is one of the survey's Java jobs (a SuspendLambda such as
 * CsatFlowObserver or LoadReasonsJob): Kotlin does not see a Java Function2 as a suspend block,
 * though the coroutine machinery runs it as one.
 */
@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: Function2<Any?, Any?, Any?>
): Job = launchBlock(context, block = block as suspend CoroutineScope.() -> Unit)
