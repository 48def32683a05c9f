package app.payments.sevi

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * timeoutMillis is passed as limit, and results are collected with PaymentStateCollector kind 0.
 */
private suspend fun fetchProposals(viewModel: SeviPaymentViewModel, orderId: String, timeoutMillis: Int, extra: List<*>) {
    viewModel.repository.syncKiosk(orderId, timeoutMillis, extra.filterNotNull()).collect(PaymentStateCollector(viewModel, 1))
}

/**
 * Asks for the Sevi payment proposals of customer [seviCustomerId] for [amount] and the delivery
 * note's [items]; the result reaches the proposals LiveData (and the progress flag) of the view
 * model.
 */
fun SeviPaymentViewModel.fetchProposalDetailsForSevi(seviCustomerId: String, amount: Int, items: List<*>) {
    viewModelScope.launch { fetchProposals(this@fetchProposalDetailsForSevi, seviCustomerId, amount, items) }
}
