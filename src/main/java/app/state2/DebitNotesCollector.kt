package app.state2

import app.connectivity.Failure
import app.connectivity.SuccessValue
import kotlinx.coroutines.flow.FlowCollector
import payments.PaymentRequestsViewModel

/**
 * Posts the debit notes of one fetch to the payment-requests view model: a SuccessValue's list,
 * newest first (BackgroundTask), to itemsLiveData, a Failure's message to errorLiveData; Idle
 * posts nothing. (What selsara.ResultCollector does with kind 2, without the payment-option view
 * models its other kinds serve.)
 */
class DebitNotesCollector(private val model: PaymentRequestsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SuccessValue<*>) {
            model.itemsLiveData.value = (value.data as List<*>).sortedWith(BackgroundTask())
        }
        if (value is Failure) {
            model.errorLiveData.value = value.exception.message
        }
    }
}
