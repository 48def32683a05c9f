package lanlalix

import app.connectivity.Result
import app.input.model.PayWithCreditRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The repository the credit notice's collectors call, under the name they use. */
internal val LanlaLixViewModel.paymentsRepository
    get() = repository

/** Hands a repository call's single result to a flow collector, as if it came from a flow. */
internal suspend fun Result<*>.collect(collector: FlowCollector<Any?>) = collector.emit(this)

/** [collectState] as the coroutine the view model launches when it is created. */
class CollectStateContinuation(
    private val viewModel: LanlaLixViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectState()
}

/** [collectRequest] as the coroutine the confirm button launches. */
class CollectRequestContinuation(
    private val viewModel: LanlaLixViewModel,
    private val request: PayWithCreditRequest,
    private val walletName: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectRequest(request, walletName)
}
