/*
 * Emits Loading.INSTANCE to this flow collector, suspending while downstream handles it.
 */
package app.coroutine

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitLoading() {
    emit(Loading.INSTANCE)
}
