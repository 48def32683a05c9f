package app.payment.nav

/**
 * collect suspends until the transaction flow completes, so this returns only after the last state
 * reaches the collector.
 */
suspend fun PaymentOptionsViewModel.loadPaymentMethodsCoroutine() {
  paymentTracker.fetchTransactions(isCreditEnabled).collect(PaymentStateCollector(this, 0))
}
