/*
 * Emits the given throwable, wrapped in Failure, to this flow collector.
 */
package app.coroutine

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitError(cause: Throwable) {
    emit(Failure(cause))
}
