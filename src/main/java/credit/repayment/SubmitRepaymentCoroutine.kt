package credit.repayment

suspend fun submitRepayment(
    viewModel: CreditRepaymentViewModel,
    creditId: String,
    phoneNumber: String,
    reference: String,
    amount: Int
) {
    // Set before collecting so observers see loading first; this function never clears it.
    viewModel.isLoading.value = true
    viewModel.repository.createKioskRecord(creditId, phoneNumber, reference, amount).collect(
        CreditRepaymentStateCollector(viewModel, 3)
    )
}

/**
 * [submitRepayment] as the coroutine the code screen's submit button launches, with the arguments
 * in the order it passes them: payment request id, credit id, transaction code, amount.
 */
class SubmitRepaymentCoroutine(
    private val viewModel: CreditRepaymentViewModel,
    private val paymentRequestId: String,
    private val creditId: String,
    private val reference: String,
    private val amount: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        submitRepayment(viewModel, paymentRequestId, creditId, reference, amount)
}
