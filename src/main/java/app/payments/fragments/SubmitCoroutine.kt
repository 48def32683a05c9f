/*
 * Sets paymentOptions to true, then passes the amount and the three string fields, in constructor
 * order, to updateAccount and collects the resulting flow into PezeshaResultHandler kind 3 until
 * it ends.
 */
package app.payments.fragments

import kotlinx.coroutines.CoroutineScope

class SubmitCoroutine(
    @JvmField val viewModel: PezeshaPaymentViewModel,
    @JvmField val amount: Double,
    @JvmField val firstField: String,
    @JvmField val secondField: String,
    @JvmField val thirdField: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentOptions.setValue(true)
        val repository = viewModel.repository
        repository.updateAccount(amount, firstField, secondField, thirdField).collect(PezeshaResultHandler(viewModel, 3))
    }
}
