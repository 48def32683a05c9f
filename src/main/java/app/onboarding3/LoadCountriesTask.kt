/*
 * Runs as the countries view model's coroutine body. It fetches the retailer flow from the
 * repository and hands each emitted value to a CountriesCollector bound to that view model.
 */
package app.onboarding3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoadCountriesTask(val viewModel: CountriesViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored.
     */
    constructor(viewModel: CountriesViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs as the view model's launched coroutine. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.repository.fetchRetailer()
        // collect suspends until the flow completes, so this coroutine lives as long as emissions
        // continue.
        result.collect(FlowCollector(CountriesCollector(viewModel, null) as suspend (Any?) -> Unit)
        )
    }
}
