package credit.repayment

import androidx.lifecycle.viewModelScope
import app.credit2.RepayCredit
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation.CreditRepaymentValidationAmountFragment
import kotlinx.coroutines.launch
import java.util.TimerTask

/**
 * The amount screen's delayed follow-up (the bank case of RepaymentTimerTask): once the repayment
 * is recorded, looks up its pending payment request, by the repaid amount or else the amount typed.
 */
class ValidationRepaymentTimerTask(
    private val fragment: CreditRepaymentValidationAmountFragment,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TimerTask() {
    override fun run() {
        val viewModel = fragment.viewModel
        val amount = (payload as RepayCredit?)?.amount?.toString() ?: fragment.pendingAmount.orEmpty()
        viewModel.viewModelScope.launch { checkRepayment(viewModel, amount) }
    }
}
