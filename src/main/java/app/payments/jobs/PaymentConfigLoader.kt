/*
 * Inserts the request's transaction through the repository and passes every result its flow emits
 * to the transaction insert listener, suspending until that flow completes.
 */
package app.payments.jobs

import app.input.model.RequestToPay

suspend fun UgandaCreditRepaymentViewModel.loadPaymentConfig(request: RequestToPay) {
    repository.insertTransaction(request).collect {
        // A null listener drops the event, and only a cached result passes its value on.
        when(it) {
            is Result.Success -> transactionInsertListener?.onPaymentConfigProcessed()
            is Result.Cached -> transactionInsertListener?.onTransactionInserted(it.value)
            is Result.Offline -> transactionInsertListener?.onOffline()
            is Result.Error -> transactionInsertListener?.onError(it.message)
            is Result.Loading -> transactionInsertListener?.onLoading()
        }
    }
}
