package app.payments.tanzania

import kotlinx.coroutines.CoroutineScope
import selsara.ResultCollector

/**
 * The coroutine that [PaymentOptionsViewModel] starts when it is made: loads the customer's credit
 * info (CustomerCreditInfoQuery, by outlet when the Tanzania flag is on, else by customer) and
 * hands the result to [ResultCollector] kind 1, which posts loading, the credit limit, the credit
 * records and any error to the view model.
 */
class PaymentOptionsViewModelLauncher(
    private val viewModel: PaymentOptionsViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResultCollector(viewModel, 1).emit(viewModel.checkoutArgs.fetchTransactions(viewModel.isTanzaniaEnabled))
    }
}
