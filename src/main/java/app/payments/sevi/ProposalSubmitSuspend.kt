package app.payments.sevi

/**
 * Arguments map by name: customerId goes to paymentOption, cartId to number, and timeoutMillis to
 * amount. Results use collector kind 1.
 */
private suspend fun submitProposal(viewModel: SeviPaymentViewModel, orderId: String, customerId: String, cartId: String, timeoutMillis: Int, extra: List<*>) {
    viewModel.repository.syncKioskDetails(orderId, customerId, cartId, timeoutMillis, extra.filterNotNull()).collect(PaymentStateCollector(viewModel, 0))
}

/**
 * The payment the Sevi pay button launches:
 * `new PayWithSeviTask(viewModel, seviCustomerId, orderCode, paymentRequestId, amount, items, null)`
 * (PayWithSeviMutation; the result reaches the payment LiveData and the pay button's flag).
 */
class PayWithSeviTask(
    private val viewModel: SeviPaymentViewModel,
    private val seviCustomerId: String,
    private val orderCode: String,
    private val paymentRequestId: String,
    private val amount: Int,
    private val items: List<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        submitProposal(viewModel, seviCustomerId, orderCode, paymentRequestId, amount, items)
    }
}
