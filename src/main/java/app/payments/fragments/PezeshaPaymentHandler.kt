/*
 * Callback for PezeshaPaymentFragment that reads the incoming value by kind: a loan application
 * result, a loading flag, an error message or a wallet booking status. It moves the payment on to
 * a customer fetch, another poll, onPaymentFailed or onPaymentSuccess.
 */
package app.payments.fragments

import app.kyc.dialogs.ProgressDialogs
import app.graphql.CreateLoanApplicationResult
import app.graphql.WalletBookingStatusResult
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.pezesha_payment.PezeshaPaymentFragment
import kotlin.jvm.internal.Lambda

class PezeshaPaymentHandler(@JvmField val fragment: PezeshaPaymentFragment, @JvmField val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    fun showPanelForPage(m: Boolean?) {
        // A null flag throws NullPointerException, and when the fragment has no progress dialog,
        // neither showing nor dismissing does anything.
        val booleanValue = m!!
        if (booleanValue) {
            val dialog = fragment.progressDialog
            if (dialog != null) {
                ProgressDialogs.showProgressDialog(dialog, fragment.getString(R.string.please_wait))
            }
        } else {
            val dialog = fragment.progressDialog
            if (dialog != null) {
                ProgressDialogs.dismissDialog(dialog)
            }
        }
    }

    override fun invoke(`object`: Any?) {
        when (kind) {
            0 -> {
                val result = `object` as CreateLoanApplicationResult?
                if (result != null) {
                    // Ordinal 0 continues with a customer fetch, any other ordinal fails the
                    // payment, and a null result does nothing.
                    val ordinal = result.status.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            PezeshaPaymentFragment.REQUEST_CODE
                        } else {
                            PezeshaPaymentFragment.REQUEST_CODE
                        }
                        fragment.onPaymentFailed()
                    } else {
                        PezeshaPaymentFragment.REQUEST_CODE
                        fragment.viewModel.fetchCustomer(fragment.args.paymentRequest.id)
                    }
                }
            }
            1 -> showPanelForPage(`object` as Boolean?)
            2 -> {
                // Any value, null included, fails the payment.
                `object` as String?
                PezeshaPaymentFragment.REQUEST_CODE
                fragment.onPaymentFailed()
            }
            else -> {
                val status = `object` as WalletBookingStatusResult
                // booked is compared with false and with true separately, so a null booked matches
                // neither test and returns without cancelling polling.
                if (status.booked == false) {
                    // Keep polling the status, then restart polling a few times before giving up
                    if (fragment.statusChecks < 30) {
                        fragment.viewModel.fetchCustomer(fragment.args.paymentRequest.id)
                        fragment.statusChecks++
                        return
                    }
                    // With statusChecks starting at 0, a round makes 30 fetches. When it reaches
                    // 30 with fewer than 3 restarts, polling restarts with the counter reset, so
                    // after three restarts the next round that reaches 30 fails the payment.
                    // pollRestarts is not reset here.
                    if (fragment.pollRestarts < 3) {
                        PezeshaPaymentViewModel.cancelPolling(fragment.viewModel)
                        fragment.restartStatusPolling()
                        fragment.statusChecks = 0
                        fragment.pollRestarts++
                        return
                    }
                    fragment.onPaymentFailed()
                    fragment.statusChecks = 0
                } else {
                    if (status.booked != true) {
                        return
                    }
                    PezeshaPaymentFragment.REQUEST_CODE
                    fragment.onPaymentSuccess()
                }
                // Reached only after a failure or a success, which ends polling once the outcome
                // is set.
                PezeshaPaymentViewModel.cancelPolling(fragment.viewModel)
            }
        }
    }
}
