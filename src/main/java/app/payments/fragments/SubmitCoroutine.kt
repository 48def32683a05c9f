package app.payments.fragments

/**
 * Passes amount and the three strings to updateAccount in this order after loading is set, and
 * results reach PaymentResultCollector kind 3.
 */
class SubmitCoroutine(
    @JvmField val viewModel: PezeshaPaymentViewModel,
    @JvmField val amount: Double,
    @JvmField val firstField: String,
    @JvmField val secondField: String,
    @JvmField val thirdField: String
) : suspend (yv.f0_2) -> Unit {
    override suspend fun invoke(scope: yv.f0_2) {
        viewModel.loading.l(true)
        val repository = viewModel.repository
        repository.updateAccount(amount, firstField, secondField, thirdField).c(PaymentResultCollector(viewModel, 3))
    }
}
