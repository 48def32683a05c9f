/*
 * Inserts the payment request, then collects every value the returned flow emits into a
 * PaymentStateCollector.
 */
package app.payment.nav

import app.input.model.RequestToPay

suspend fun PaymentOptionsViewModel.observeOutletCoroutine(paymentRequest: RequestToPay) {
  paymentRepository.insertTransaction(paymentRequest).collect(PaymentStateCollector(this, 2))
}
