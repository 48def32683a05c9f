/*
 * Saves a repayment record for an amount and customer reference and collects the result into
 * collector selector 0. The class wraps this as a suspend function of CoroutineScope, so the view
 * model can launch it directly as a coroutine body.
 */
package app.payments.jobs

internal suspend fun repaymentStatusCoroutine(
    viewModel: UgandaCreditRepaymentViewModel,
    amount: Int,
    customerReference: String,
) {
    viewModel.creditConfig.saveRecord(amount, customerReference).collect(
        UgandaRepaymentCollector(viewModel = viewModel, selector = 0)
    )
}

/**
 * [repaymentStatusCoroutine] as the coroutine body that the view model launches:
 * `new RepaymentStatusCoroutine(viewModel, amount, customerReference, null)`.
 */
internal class RepaymentStatusCoroutine(
    private val viewModel: UgandaCreditRepaymentViewModel,
    private val amount: Int,
    private val customerReference: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Takes a continuation and ignores it, so callers can construct it with a trailing null.
     */
    constructor(
        viewModel: UgandaCreditRepaymentViewModel,
        amount: Int,
        customerReference: String,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, amount, customerReference)

    /**
     * The scope is not used; the save runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        repaymentStatusCoroutine(viewModel, amount, customerReference)
}
