package validation

import credit.repayment.CreditRepaymentViewModel
import credit.repayment.checkRepayment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [checkRepayment] as the coroutine the timer task launches: the pending repayment of [amount]. */
class ValidationAmountCoroutine(
    private val viewModel: CreditRepaymentViewModel,
    private val amount: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkRepayment(viewModel, amount.orEmpty())
}
