package app.payments.jobs

import app.credit2.InitiateRequestToPay
import app.credit2.RepayCredit
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_uganda.UgandaCreditRepaymentFragment
import java.util.TimerTask

/**
 * The Uganda screen's delayed follow-ups (the Uganda cases of RepaymentTimerTask): [kind] 2 looks
 * up the pending repayment of the repaid amount, 3 asks for the status of the MTN request.
 */
class UgandaRepaymentTimerTask(
    private val fragment: UgandaCreditRepaymentFragment,
    private val payload: Any?,
    private val kind: Int,
) : TimerTask() {
    override fun run() {
        val viewModel = fragment.viewModel
        if (kind == 2) {
            // Falls back to the amount passed in the screen arguments.
            val amount = (payload as RepayCredit?)?.amount?.toString() ?: fragment.creditViewModel.amount.toString()
            viewModel.loadPendingRepayment(amount)
        } else {
            viewModel.loadPendingPaymentRequests((payload as InitiateRequestToPay?)?.id.orEmpty())
        }
    }
}
