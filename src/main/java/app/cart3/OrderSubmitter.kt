package app.cart3

class OrderSubmitter(
    private val viewModel: CartViewModel,
    private val accountId: String,
    private val sessionToken: String,
    private val deviceId: String,
    private val attempt: Int
) {
    suspend fun run() {
        // Each emission from the product request is handled by a PayloadSelector built with 3.
        viewModel.checkoutUseCase.fetchOperatorProducts(accountId, sessionToken, deviceId)
            .collect(PayloadSelector(viewModel, 3))
    }
}
