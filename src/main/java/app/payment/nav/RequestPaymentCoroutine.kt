package app.payment.nav

import androidx.lifecycle.viewModelScope
import collectors.ResultStateCollector
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any Exception from the flow other than cancellation becomes errorMessage instead of propagating. Loading is cleared on
 * both paths.
 */
suspend fun PaymentOptionsViewModel.requestPaymentCoroutine(id: String) {
  try {
    paymentRepository.getPagedKiosks()
        .asUiState(viewModelScope)
        .collect(ResultStateCollector(this, id, 3))
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    errorMessage.value = e.message
  }
  loading.value = false
}
