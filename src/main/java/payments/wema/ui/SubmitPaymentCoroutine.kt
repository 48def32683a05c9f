package payments.wema.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Collects the repository result for [requestId] into [viewModel]. */
fun submitPayment(viewModel: PaymentViewModel, requestId: String){
    // Index 2 selects the collector's handler. Collection is cancelled along with viewModelScope.
    viewModel.viewModelScope.launch {
        viewModel.repository.getTransactionsForDate(requestId).collect(PaymentResultCollector(viewModel, 2))
    }
}
