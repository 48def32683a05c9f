/*
 * Runs as the languages view model's coroutine body. It fetches the outlets flow from the
 * repository and passes every emitted value to a LanguagesCollector bound to that view model.
 */
package app.onboarding3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObservePreferencesTask(val viewModel: LanguagesViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored.
     */
    constructor(viewModel: LanguagesViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs as the view model's launched coroutine. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.repository.fetchOutlets()
        // collect suspends until the flow completes, keeping this coroutine active while values
        // keep coming.
        result.collect(FlowCollector(LanguagesCollector(viewModel, null) as suspend (Any?) -> Unit)
        )
    }
}
