package app.payments.mpesa

import androidx.lifecycle.viewModelScope
import app.input.model.CreditTo
import app.input.model.StkRequest
import kotlinx.coroutines.launch

/**
 * Sends the M-Pesa STK push for a payment request (InitiateMpesaPaybillStkMutation); the answer's
 * STK request lands in payload, a failure in status (MPESA_STK_FAILED).
 */
fun MpesaPaymentViewModel.initiateStkPush(request: StkRequest, creditTo: CreditTo) {
    viewModelScope.launch {
        // Set on the main thread: a status poll may call from a timer thread.
        loading.value = true
        repository.submitPaymentRequest(request, creditTo).collect(PaymentStatusFlowCollector(this@initiateStkPush, 1))
    }
}

/**
 * Asks for the status of the STK request [stkRequestId] (FetchStkStatusQuery); the outcome lands
 * in status, and loading is cleared.
 */
fun MpesaPaymentViewModel.checkPaymentStatus(stkRequestId: String) {
    viewModelScope.launch {
        loading.value = true
        repository.findAccountById(stkRequestId).collect(PaymentStatusFlowCollector(this@checkPaymentStatus, 0))
    }
}
