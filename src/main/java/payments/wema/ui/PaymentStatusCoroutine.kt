package payments.wema.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Looks up the payment request [paymentRequestId] and collects the result into [viewModel]. */
fun checkPaymentStatus(viewModel: PaymentViewModel, paymentRequestId: String) {
    // Runs in viewModelScope, so collection stops when the view model is cleared. Index 0 selects
    // the collector's handler.
    viewModel.viewModelScope.launch {
        viewModel.repository.findOutletGroupById(paymentRequestId).collect(PaymentResultCollector(viewModel, 0))
    }
}
