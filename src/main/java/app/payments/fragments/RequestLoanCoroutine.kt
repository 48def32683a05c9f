package app.payments.fragments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The loan request the Pezesha pay button launches: applies for a loan of [amount] for the sale
 * order [orderCode], with the payment request id as reference and its territory id, through
 * [SubmitCoroutine] (loading on, then PezeshaLoanApplicationMutation; results reach kind 3).
 */
class RequestLoanCoroutine(
    private val viewModel: PezeshaPaymentViewModel,
    private val amount: Double,
    private val orderCode: String,
    private val reference: String,
    private val territoryId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SubmitCoroutine(viewModel, amount, orderCode, reference, territoryId.orEmpty())(scope)
    }
}
