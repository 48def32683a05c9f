package veldevo.credit.repayment

import app.connectivity.Failure
import app.connectivity.Idle
import app.connectivity.SuccessValue
import app.credit2.PaymentResponse
import app.input.model.StatusData
import com.veldevo.app.domain.model.credit.TillStatusState
import kotlinx.coroutines.CoroutineScope
import payment.PaymentStatus
import kotlin.coroutines.Continuation

/**
 * Looks up the pending repayment of the repaid [amount] (PaymentRequestScreenQuery) and publishes
 * the first as the payment the screen goes on to pay (RepaymentResultHandler's kind 1).
 */
suspend fun loadPendingRepayment(viewModel: CreditRepaymentViewModel, amount: String?) {
    viewModel.loading.setValue(true)
    val result = viewModel.paymentRepository.fetchPendingRepayments(amount, viewModel.featureEnabled)
    viewModel.loading.setValue(false)
    if (result is SuccessValue<*>) {
        viewModel.tills.setValue((result.data as List<*>?)?.firstOrNull())
    }
    if (result is Failure) {
        viewModel.errorMessage.setValue(result.exception.message)
    }
}

/**
 * Asks for the status of the M-Pesa STK request [transactionId] (FetchStkStatusQuery) and publishes
 * it as the till status (RepaymentResultHandler's kind 3): SUCCESSFUL when paid, VERIFICATION_FAILED
 * while still pending, MPESA_STK_FAILED otherwise; a failed call gives VERIFICATION_FAILED.
 */
suspend fun verifyPaymentStatus(viewModel: CreditRepaymentViewModel, transactionId: String) {
    viewModel.repository.findAccountById(transactionId).collect { result ->
        viewModel.loading.setValue(result is Idle)
        if (result is SuccessValue<*>) {
            val state = when ((result.data as PaymentResponse?)?.status) {
                StatusData.SUCCESSFUL -> PaymentStatus.SUCCESSFUL
                StatusData.PENDING -> PaymentStatus.VERIFICATION_FAILED
                else -> PaymentStatus.MPESA_STK_FAILED
            }
            viewModel.tillStatus.setValue(TillStatusState(null, state))
        }
        if (result is Failure) {
            viewModel.tillStatus.setValue(TillStatusState(result.exception.message, PaymentStatus.VERIFICATION_FAILED))
        }
    }
}

/** [loadPendingRepayment] as the coroutine RepaymentTimerTask's kind 0 launches. */
class RepaymentAmountCoroutine(
    private val viewModel: CreditRepaymentViewModel,
    private val amount: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPendingRepayment(viewModel, amount)
}

/** [verifyPaymentStatus] as the coroutine RepaymentTimerTask's kind 1 launches. */
class VerifyPaymentStatusCoroutine(
    private val viewModel: CreditRepaymentViewModel,
    private val transactionId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyPaymentStatus(viewModel, transactionId)
}
