package app.paymentrequest

/**
 * Returns only after the outlet flow completes, and each emitted result goes to the collector.
 */
suspend fun fetchPaymentRequest(viewModel: PaymentRequestNoteViewModel, noteId: String) = viewModel.session.findOutletToRequestPayment(noteId).collect(
    PaymentRequestResultCollector(viewModel, 1)
)

/**
 * [fetchPaymentRequest] as the coroutine body that the view model launches:
 * `new FetchPaymentRequestCoroutine(viewModel, noteId, null)`.
 */
class FetchPaymentRequestCoroutine(
    private val viewModel: PaymentRequestNoteViewModel,
    private val noteId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fetchPaymentRequest(viewModel, noteId)
    }
}
