package app.payments.adapter

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

internal suspend fun SubmitWithErrorJob(viewModel: PaymentOptionsViewModel, callingId: String) {
    // Any exception from paging or collection is shown through messageEvent and is not rethrown.
    try {
        // cachedIn keeps loaded pages for as long as the view model's scope lives.
        viewModel.paymentRepository.getPagedKiosks()
            .cachedIn(viewModel.viewModelScope)
            .collect(OutletVisitContinuation(viewModel, callingId, 0))
    } catch (exception: Exception) {
        viewModel.messageEvent.value = exception.message
    }
}
