/*
 * Collects the note's payment-request flow, then sets the submit state false once collection
 * finishes.
 */
package app.paymentrequest

suspend fun confirmPaymentRequest(viewModel: PaymentRequestNoteViewModel, noteId: String) {
    viewModel.session.requestPaymentsToDeliveryNotes(noteId).collect(
        PaymentRequestResultCollector(viewModel, 2)
    )
    viewModel._submitState.value = false
}
