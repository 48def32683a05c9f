/*
 * Coroutine body that collects the session's county flow and passes every emitted value to a case
 * 1 flow collector until the flow ends or the coroutine is cancelled.
 */
package app.credit.dashboard

class CreditDashboardLoader(private val viewModel: CreditDashboardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The view model launches this body with no completion yet. */
    constructor(viewModel: CreditDashboardViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()


    suspend fun load() {
        viewModel.session.getCounties()
            .collect(CreditDashboardFlowCollector(viewModel, 1))
    }
}
