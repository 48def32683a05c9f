package app.payment.nav

/**
 * collect suspends until the transaction flow completes, so this returns only after the last state
 * reaches the collector.
 */
suspend fun PaymentOptionsViewModel.loadPaymentMethodsCoroutine() {
  paymentTracker.fetchTransactions(isCreditEnabled).collect(PaymentStateCollector(this, 0))
}

/**
 * [loadPaymentMethodsCoroutine] as the coroutine body that [PaymentOptionsViewModel.launchCheckout]
 * starts: `new LaunchCheckoutCoroutine(viewModel, null)`.
 */
class LaunchCheckoutCoroutine(
  private val viewModel: PaymentOptionsViewModel,
  completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadPaymentMethodsCoroutine()
}
