/*
 * Runs the Kenya credit repayment requests against the view model's repositories and publishes
 * each outcome into the view model's LiveData and state holders. The three coroutine classes let
 * the view model launch some of these jobs as suspend (CoroutineScope) -> Unit bodies. Most jobs
 * follow one pattern: mark a loading or Loading state, await one repository result, branch on
 * SuccessValue or Failure, then write the data or the exception message. pushMpesaStk calls
 * repayCredit first and reads the repaymentState and paymentRequest that repayCredit has just
 * written, so that order must stay.
 */
package veldevo.credit.repayment

import androidx.lifecycle.viewModelScope
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.credit2.AccountsQueryData
import app.credit2.FetchTillStatusData
import app.credit2.MatchTransactionData
import app.credit2.RepayCreditData
import app.input.model.CreditTo
import app.input.model.StkRequest
import com.apollographql.apollo3.api.Optional
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Loads the first repayment account of the chosen country (FetchCreditRepaymentAccount). */
suspend fun loadRepaymentAccount(viewModel: CreditRepaymentViewModel) {
    // Neither branch below returns early, so accountLoading is cleared at the end on success and
    // on failure.
    viewModel.accountLoading.setValue(true)
    val result = viewModel.paymentRepository.loadSelectedCountry()
    if (result is SuccessValue<*>) {
        // Only the first account is kept; null data, a missing list and an empty list all store
        // null.
        viewModel.account.value = (result.data as AccountsQueryData?)?.queryAccounts?.accounts?.firstOrNull()
    }
    // A result that is neither SuccessValue nor Failure leaves account and errorMessage unchanged.
    if (result is Failure) {
        viewModel.errorMessage.setValue(result.exception.message)
    }
    viewModel.accountLoading.setValue(false)
}

/** Records a repayment of [amount] for the credit [creditId] (CreditRepaymentMutation). */
suspend fun repayCredit(viewModel: CreditRepaymentViewModel, amount: Int, creditId: String): Boolean {
    viewModel.repaymentState.value = RepaymentUiState.Loading
    val result = viewModel.paymentRepository.saveRecord(amount, creditId)
    // loading is cleared whatever the outcome.
    viewModel.loading.setValue(false)
    if (result is SuccessValue<*>) {
        val repayCredit = (result.data as RepayCreditData?)?.repayCredit
        viewModel.paymentRequest.setValue(repayCredit)
        viewModel.repaymentState.value = RepaymentUiState.Success(repayCredit)
        // The Boolean lets pushMpesaStk stop before any push when the repayment was not recorded.
        return true
    }
    // Any result other than SuccessValue is treated as failed, and the message is null unless it
    // is a Failure.
    val message = (result as? Failure)?.exception?.message
    viewModel.errorMessage.setValue(message)
    viewModel.repaymentState.value = RepaymentUiState.Failed(message)
    return false
}

/**
 * Matches the M-Pesa [mpesaCode] to the payment request (ValidateCreditRepaymentMutation), then
 * asks for the till status of that code (FetchCreditTillStatus).
 */
suspend fun submitMpesaCode(viewModel: CreditRepaymentViewModel, mpesaCode: String, paymentRequestId: String, creditTo: CreditTo) {
    viewModel.loading.setValue(true)
    viewModel.mpesaCodeResult.value = RepaymentUiState.Loading
    // The till status is requested only after this call; on Failure the job clears loading and
    // returns early.
    val match = viewModel.paymentRepository.saveLocation(mpesaCode, paymentRequestId, creditTo)
    if (match is Failure) {
        viewModel.errorMessage.setValue(match.exception.message)
        viewModel.mpesaCodeResult.value = RepaymentUiState.Failed(match.exception.message)
        viewModel.loading.setValue(false)
        return
    }
    // Past the Failure check the result is read as a SuccessValue, and null data gives a null
    // match that ends as Failed below.
    val matched = ((match as SuccessValue<*>).data as MatchTransactionData?)?.matchTransaction
    // This lookup runs even when matched is null. Its failure only sets errorMessage and does not
    // decide mpesaCodeResult.
    val till = viewModel.paymentRepository.findCountry(mpesaCode)
    if (till is SuccessValue<*>) {
        viewModel.tillStatus.setValue((till.data as FetchTillStatusData?)?.fetchTillStatus)
    }
    if (till is Failure) {
        viewModel.errorMessage.setValue(till.exception.message)
    }
    // Success requires the status to equal exactly "MATCHED". A match with any other status gives
    // Failed with the match's own message, and a null match gives Failed(null).
    viewModel.mpesaCodeResult.value = if (matched != null && matched.status == "MATCHED") {
        RepaymentUiState.Success(matched)
    } else {
        RepaymentUiState.Failed(matched?.message)
    }
    viewModel.loading.setValue(false)
}

/**
 * The M-Pesa STK path: records the repayment of the screen's amount, then sends an STK push to
 * [phoneNumber] for the repayment's pending payment request, if the server has opened one.
 */
suspend fun pushMpesaStk(viewModel: CreditRepaymentViewModel, phoneNumber: String) {
    // For example, "1500.75" parses to 1500.75 and truncates to 1500, while a null or non-numeric
    // amount gives 0, which is still passed to repayCredit.
    val amount = viewModel.repaymentAmount?.toDoubleOrNull()?.toInt() ?: 0
    if (!repayCredit(viewModel, amount, viewModel.repaymentCreditId.orEmpty())) {
        // repayCredit has just set repaymentState to Failed, so its message is reused for both STK
        // holders.
        val failed = RepaymentUiState.Failed(viewModel.repaymentState.value.let { (it as? RepaymentUiState.Failed)?.message })
        viewModel.stkPushState.value = failed
        viewModel.stkPaymentResult.value = failed
        return
    }
    val repaid = (viewModel.paymentRequest.value as app.credit2.RepayCredit?)?.amount?.toString()
    val pending = viewModel.paymentRepository.fetchPendingRepayments(repaid, viewModel.featureEnabled)
    // Only the first pending request is used. A failed lookup, null data or an empty list all take
    // the no-push branch below.
    val request = ((pending as? SuccessValue<*>)?.data as List<*>?)?.firstOrNull() as PaymentDomainModel?
    if (request == null) {
        // Nothing left to push: the repayment is recorded against the credit.
        viewModel.stkPushState.value = RepaymentUiState.Success(null)
        viewModel.paymentStatus.value = RepaymentUiState.Success(null)
        // Set last: the screen leaves for the dashboard on this result.
        viewModel.stkPaymentResult.value = RepaymentUiState.Success(viewModel.paymentRequest.value)
        return
    }
    // Only the request id, phone number and amount are sent. The amount is truncated to whole
    // units, so 250.9 becomes "250".
    val stk = StkRequest(
        tillNumber = Optional.Absent,
        outletGroupType = Optional.Absent,
        paymentRequestId = Optional.Present(request.id),
        msisdn = Optional.Present(phoneNumber),
        creditTo = Optional.Absent,
        amount = Optional.Present(request.amountToPay.toInt().toString()),
        login = Optional.Absent,
    )
    val creditTo = CreditTo(Optional.Present(request.userId), Optional.Present(request.walletName), Optional.Present(request.outletId))
    viewModel.paymentStatus.value = RepaymentUiState.Loading
    // The call's answer: the flow is read to its end (it may report progress before the answer).
    var answer: Any? = null
    // The flow is collected until it completes. Only the first SuccessValue or Failure is kept,
    // and later emissions are ignored.
    viewModel.repository.submitPaymentRequest(stk, creditTo).collect {
        if (answer == null && (it is SuccessValue<*> || it is Failure)) answer = it
    }
    // If the flow ends without a SuccessValue or Failure, answer stays null and the else branch
    // reports Failed with a null message.
    when (val result = answer) {
        is SuccessValue<*> -> {
            viewModel.mpesaStk.value = result.data
            viewModel.stkPushState.value = RepaymentUiState.Success(result.data)
            viewModel.paymentStatus.value = RepaymentUiState.Success(result.data)
            // stkPaymentResult is written last, as in the no-push branch.
            viewModel.stkPaymentResult.value = RepaymentUiState.Success(result.data)
        }
        else -> {
            val message = (result as? Failure)?.exception?.message
            viewModel.errorMessage.setValue(message)
            viewModel.stkPushState.value = RepaymentUiState.Failed(message)
            viewModel.paymentStatus.value = RepaymentUiState.Failed(message)
            viewModel.stkPaymentResult.value = RepaymentUiState.Failed(message)
        }
    }
}

/** [loadRepaymentAccount] as the coroutine the view model launches when it is created. */
class InitCoroutine(
    private val viewModel: CreditRepaymentViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the job runs in the coroutine that invokes this body.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadRepaymentAccount(viewModel)
}

/** [repayCredit] as the coroutine checkPaymentStatus(amount, creditId) launches. */
class CheckPaymentStatusCoroutine(
    private val viewModel: CreditRepaymentViewModel,
    private val amount: Int,
    private val creditId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Boolean from repayCredit is dropped here, so the outcome is visible only through
     * repaymentState and the other holders it sets.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repayCredit(viewModel, amount, creditId)
    }
}

/** [submitMpesaCode] as the coroutine the view model's submitMpesaCode launches. */
class SubmitMpesaCodeCoroutine(
    private val viewModel: CreditRepaymentViewModel,
    private val mpesaCode: String,
    private val paymentRequestId: String,
    private val creditTo: CreditTo,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitMpesaCode(viewModel, mpesaCode, paymentRequestId, creditTo)
}
