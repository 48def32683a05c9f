package app.paymentrequest

/**
 * Returns only after the outlet flow completes, and each emitted result goes to the collector.
 */
suspend fun fetchPaymentRequest(viewModel: PaymentRequestNoteViewModel, noteId: String) = viewModel.session.findOutletToRequestPayment(noteId).collect(
    PaymentRequestResultCollector(viewModel, 1)
)
