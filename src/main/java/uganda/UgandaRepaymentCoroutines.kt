package uganda

import app.payments.jobs.UgandaCreditRepaymentViewModel
import app.payments.jobs.repaymentAmountCoroutine
import app.payments.jobs.repaymentLoadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [repaymentAmountCoroutine] as the coroutine the timer task launches: the pending repayment of [amount]. */
class UgandaRepaymentAmountCoroutine(
    private val viewModel: UgandaCreditRepaymentViewModel,
    private val amount: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repaymentAmountCoroutine(viewModel, amount)
}

/** [repaymentLoadCoroutine] as the coroutine the timer task launches: the status of the MTN request [referenceId]. */
class UgandaPaymentStatusCoroutine(
    private val viewModel: UgandaCreditRepaymentViewModel,
    private val referenceId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repaymentLoadCoroutine(viewModel, referenceId)
}
