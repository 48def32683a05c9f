/*
 * Runs one load of debit notes into the payments model. It sets loadingState to true and collects
 * the repository flow into DebitNotesCollector. Any other failure's message goes to errorState.
 * loadingState is cleared when loading ends.
 */
package app.state2

import payments.PaymentRequestsViewModel
import kotlin.coroutines.cancellation.CancellationException

class StateLoadCoroutine(private val model: PaymentRequestsViewModel) {

    suspend operator fun invoke() {
        model.loadingState.value = true
        try {
            model.repository.getDebitNotes().collect(DebitNotesCollector(model))
        } catch (cancellation: CancellationException) {
            model.loadingState.value = false
            throw cancellation
        } catch (exception: Exception) {
            model.errorState.value = exception.message
        }
        model.loadingState.value = false
    }
}
