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

/** [toggleLoading] as the coroutine the view model launches when it is created. */
class ToggleLoadingCoroutine(
    private val viewModel: PaymentViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggleLoading(viewModel)
}
