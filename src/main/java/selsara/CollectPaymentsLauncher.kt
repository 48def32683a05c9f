package selsara

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that [PaymentOptionsViewModel] starts when it is made: loads the customer's credit
 * info (CustomerCreditInfoQuery, by outlet when the Tanzania flag is on, else by customer) and
 * hands the result to [ResultCollector] kind 0, which posts loading, the credit limit, the credit
 * records and any error to the view model.
 */
class CollectPaymentsCoroutine(
    private val viewModel: PaymentOptionsViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResultCollector(viewModel, 0).emit(viewModel.useCase.fetchTransactions(viewModel.isTanzaniaEnabled))
    }
}
