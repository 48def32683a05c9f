package app.payments.mpesa

import androidx.lifecycle.Observer
import app.credit2.InitiateMpesaStk
import app.support.hideProgress
import app.support.showProgress
import com.veldevo.app.domain.model.payments.PaymentStatus
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.mpesa_payment.MpesaPaymentFragment

/**
 * The M-Pesa payment screen's observer of its view model; [kind] picks the state: 0 loading, 1 a
 * pending request, 2 the STK request sent (payload), 3 the payment's status.
 */
class MpesaPaymentObserver(
    private val fragment: MpesaPaymentFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> {
                if (value == true) {
                    binding.submitButton.showProgress()
                } else {
                    binding.submitButton.hideProgress(fragment.getString(R.string.pay))
                }
            }
            // A request still pending keeps the pay button from sending another one.
            1 -> binding.submitButton.isEnabled = value != true
            2 -> {
                // The STK prompt is on the phone: the status is checked once the user had time to enter the PIN.
                if (value is InitiateMpesaStk) {
                    binding.root.postDelayed({
                        if (fragment.view != null) fragment.initiatePayment()
                    }, STATUS_CHECK_DELAY_MS)
                }
            }
            else -> when (value as? PaymentStatus) {
                PaymentStatus.SUCCESSFUL -> MpesaPaymentFragment.showPaymentDialog(fragment)
                PaymentStatus.MPESA_STK_FAILED -> MpesaPaymentFragment.showPaymentDialog(
                    fragment,
                    hasError = true,
                    errorMessage = fragment.getString(R.string.unsuccessful_mpesa_stk)
                )
                PaymentStatus.FAILED, PaymentStatus.VERIFICATION_FAILED ->
                    MpesaPaymentFragment.showPaymentDialog(fragment, hasError = true)
                PaymentStatus.PENDING -> binding.root.postDelayed({
                    if (fragment.view != null) fragment.initiatePayment()
                }, STATUS_CHECK_DELAY_MS)
                null -> {}
            }
        }
    }

    companion object {
        const val STATUS_CHECK_DELAY_MS = 5000L
    }
}
