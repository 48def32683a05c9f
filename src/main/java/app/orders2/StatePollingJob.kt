package app.orders2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class StatePollingJob(private val owner: BundleCartViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The view model launches this job as a coroutine body, with no completion yet. */
    constructor(owner: BundleCartViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Hide the message again after two seconds
        delay(2000L)
        // If the job is cancelled during the delay, the message stays visible.
        owner.internalUiState.update {
            it.copy(isMessageVisible = false)
        }
    }
}
