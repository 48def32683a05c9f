/*
 * Loads the landing view model's transactions as a paged stream and publishes them through the
 * model's LiveData. Loading is raised first, each page snapshot goes to items, and a failure's
 * message goes to error.
 */
package app.credit.transactions

import androidx.lifecycle.viewModelScope
import app.cart.TransactionsSourceFactory
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.Pager

class LoadTransactionsTask(val viewModel: LandingViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The view model launches this body with no completion yet. */
    constructor(viewModel: LandingViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is unused, so both entry points run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.loading.setValue(true)
        try {
            val repository = viewModel.repository
            val enabled = viewModel.enabled
            // pages of 5 items, sourced from the repository
            val flow = Pager(PagingConfig(5), pagingSourceFactory = TransactionsSourceFactory(repository, enabled, 0)).flow
            val viewModelScope = viewModel.viewModelScope
            // cachedIn keeps loaded pages within viewModelScope so later collectors reuse them
            // instead of reloading from the source.
            val pagingFlow = flow.cachedIn(viewModelScope)
            // collect only returns when the flow ends, so this call holds the coroutine open while
            // pages keep arriving.
            pagingFlow.collect { viewModel.items.setValue(it) }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the coroutine stop normally instead of reporting it as
            // an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.error.setValue(e.message)
        }
    }
}
