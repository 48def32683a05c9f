package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/*
 * The coroutine HomeViewModel launches. It takes a continuation argument, as the view model's Java
 * launch call passes one; it is not used.
 */

/** Pages of the product catalog (ProductsQuery) into HomeViewModel.stateFlow. */
class ReadSourceOnceSuspend(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        // Each page is published by the collector (CartDataSuspend).
        viewModel.cartRepository.observeRouteOutlets().collectLatest { page ->
            CartDataSuspend(viewModel, null).invoke(page, null)
        }
    }
}
