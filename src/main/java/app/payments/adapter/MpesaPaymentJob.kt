/*
 * Starts an M-Pesa STK payment: it sets navigationEvent first, then suspends while collecting the
 * submission flow into a kind-3 result collector.
 */
package app.payments.adapter

import app.input.model.CreditTo
import app.input.model.StkRequest

internal suspend fun MpesaPaymentJob(
    viewModel: PaymentOptionsViewModel,
    request: StkRequest,
    accounts: CreditTo
) {
    viewModel.navigationEvent.value = true
    viewModel.paymentRepository.submitPaymentRequest(request, accounts)
        .collect(PaymentResultCollector(viewModel, 3))
}
