/*
 * Collects the paged outlets, cached in the view model's scope, through a
 * DeliveryWindowsCollector; any other failure ends loading and publishes the exception message.
 */
package app.cart3

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Collects the paged outlets; on failure stops loading and publishes the error message.
 */
class CartErrorHandler(private val viewModel: CheckoutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            viewModel.cartRepository.getPagedOutlets()
                .cachedIn(viewModel.viewModelScope)
                .collect(DeliveryWindowsCollector(viewModel, 5))
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as an error.
            if (e is CancellationException) throw e
            viewModel.checkoutState.update { state -> state.copy(isLoading = false, error = e.message) }
            // The message can be null when the exception carries none.
            viewModel.messageEvents.value = e.message
        }
    }
}
