/*
 * Creates a kiosk record for the customer, phone number, reference and amount, and reports each
 * result the flow emits to the payment load listener until the flow completes.
 */
package app.payments.jobs

suspend fun UgandaCreditRepaymentViewModel.loadPaymentOptions(customerId: String, phoneNumber: String, reference: String, amount: Int) {
    creditConfig.createKioskRecord(customerId, phoneNumber, reference, amount).collect {
        // Cached results are reported as success, without their value.
        when(it) {
            is Result.Success -> paymentLoadListener?.onPaymentLoadSuccess()
            is Result.Cached -> paymentLoadListener?.onPaymentLoadSuccess()
            is Result.Offline -> paymentLoadListener?.onOffline()
            is Result.Error -> paymentLoadListener?.onError(it.message)
            is Result.Loading -> paymentLoadListener?.onLoading()
        }
    }
}
