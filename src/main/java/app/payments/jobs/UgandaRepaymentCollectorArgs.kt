package app.payments.jobs

private typealias UgandaRepaymentCollectorClass = UgandaRepaymentCollector

/**
 * [UgandaRepaymentCollector] with the argument names the repayment coroutines pass; the trailing
 * [Unit] parameter only keeps this signature apart from the Java constructor's.
 */
internal fun UgandaRepaymentCollector(
    viewModel: UgandaCreditRepaymentViewModel,
    selector: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): UgandaRepaymentCollector = UgandaRepaymentCollectorClass(viewModel, selector)
