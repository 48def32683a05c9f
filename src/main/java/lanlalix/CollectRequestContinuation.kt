/*
 * Saves outlet details for a credit request, passing every emitted state to a collector bound to
 * this view model.
 */
package lanlalix

import app.input.model.PayWithCreditRequest

internal suspend fun LanlaLixViewModel.collectRequest(payWithCreditRequest: PayWithCreditRequest, str: String) {
    paymentsRepository.saveOutletDetails(payWithCreditRequest, str)
            .collect(PaymentStateCollector(this@collectRequest, 1))
}
