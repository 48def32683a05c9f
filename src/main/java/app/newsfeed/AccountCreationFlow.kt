/*
 * Runs the view model's callback flow on its IO dispatcher and maps it through ResultMappingFlow.
 * Every item goes to ViewModelFlowCollector kind 0. EmitLambda kind 2 runs at start and
 * EmitErrorLambda kind 3 handles upstream errors.
 */
package app.newsfeed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AccountCreationFlow(
    private val viewModel: NewsFeedViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use: the trailing continuation is the unused completion slot. */
    constructor(viewModel: NewsFeedViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) {
        ResultMappingFlow(viewModel.callbackFlow().flowOn(viewModel.ioDispatcher))
            .onStart(EmitLambda(2, null))
            .catch(EmitErrorLambda(3, null))
            .collect(ViewModelFlowCollector(viewModel, 0))
    }
}
