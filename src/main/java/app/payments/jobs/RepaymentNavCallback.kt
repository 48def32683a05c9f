/*
 * Zero-argument fragment callback chosen by selector: 1 reloads pending payment requests for the
 * stored request-to-pay id, and every other selector pops the back stack.
 */
package app.payments.jobs

import androidx.navigation.fragment.findNavController
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_uganda.UgandaCreditRepaymentFragment

internal class RepaymentNavCallback(private val fragment: UgandaCreditRepaymentFragment, private val selector: Int) : () -> Unit {
    internal fun runAction() {
        when (selector) {
            0 -> {
                fragment.findNavController().popBackStack()
            }
            1 -> { // retries the pending request-to-pay
                // A null navigator gives an empty id, which is still passed to the reload rather
                // than skipping it.
                fragment.getViewModel().loadPendingPaymentRequests(fragment.navigator?.id.orEmpty())
            }
            else -> {
                fragment.findNavController().popBackStack()
            }
        }
    }
    override operator fun invoke() = runAction()
}
