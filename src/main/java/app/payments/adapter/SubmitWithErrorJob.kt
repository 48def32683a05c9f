package app.payments.adapter

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SubmitWithErrorJob(viewModel: PaymentOptionsViewModel, callingId: String) {
    // Any exception from paging or collection, other than cancellation, is shown through messageEvent and is not rethrown.
    try {
        // cachedIn keeps loaded pages for as long as the view model's scope lives.
        viewModel.paymentRepository.getPagedKiosks()
            .cachedIn(viewModel.viewModelScope)
            .collect(OutletVisitContinuation(viewModel, callingId, 0))
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        viewModel.messageEvent.value = exception.message
    }
}
