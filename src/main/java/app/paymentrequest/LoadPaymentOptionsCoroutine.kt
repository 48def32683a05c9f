package app.paymentrequest

// The session loads the options on the IO dispatcher and hands back a flow that is collected here.
suspend fun loadPaymentOptions(viewModel: PaymentRequestNoteViewModel) {
    // collect suspends until the flow completes, so this call returns only afterwards.
    viewModel.session.fetchPaymentOptions().collect(
        PaymentRequestResultCollector(viewModel, 0)
    )
}

/**
 * [loadPaymentOptions] as the coroutine body that the view model launches:
 * `new LoadPaymentOptionsCoroutine(viewModel, null)`.
 */
class LoadPaymentOptionsCoroutine(
    private val viewModel: PaymentRequestNoteViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPaymentOptions(viewModel)
}
