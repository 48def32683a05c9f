package payments.wema.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Loads the summary while [PaymentViewModel.verifiedState] is set to true. */
fun toggleLoading(viewModel: PaymentViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.verifiedState.value = true
        viewModel.repository.getOutletSummary().collect(PaymentResultCollector(viewModel, 1))
        // Reset only after the flow completes normally. If collection throws or is cancelled,
        // verifiedState stays true.
        viewModel.verifiedState.value = false
    }
}
