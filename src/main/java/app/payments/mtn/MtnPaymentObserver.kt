/*
 * Reacts to values emitted during the MTN payment flow and updates the fragment; the id chosen at
 * construction decides which payload type is expected and what changes. Strings become snackbars,
 * and a request-to-pay response with an id schedules MtnStatusTask after a delay. Loading flags
 * toggle the initiate button and progress bar. Query results carrying a known status open the
 * fragment's result dialog.
 */
package app.payments.mtn

import android.view.View
import app.payments.mtn.MtnStatusTask as PaymentTimerTask
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.mtn.MtnPaymentFragment
import com.veldevo.app.domain.model.payments.PaymentStatus
import app.credit2.InitiateRequestToPayData
import app.credit2.QueryMtnRequestData
import app.currency.CURRENCY
import app.ui.showSnackbar
import app.ui.setLoading
import app.views.showView
import java.util.Timer

class MtnPaymentObserver(private val fragment: MtnPaymentFragment, private val `$id`: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Each branch casts p1 to a single type, so an observer built with the wrong id throws
        // ClassCastException on its first value.
        when (`$id`) {
            0 -> {
                var p1 = p1 as String
                showSnackbar(fragment.binding.root, p1, null, -1)
            }
            1 -> {
                var p1 = p1 as InitiateRequestToPayData
                var response = p1.initiateRequestToPay
                // Nothing is scheduled unless both the response and its id are present; that id is
                // stored in fragment.phoneNumber.
                if (response!=null && response.id != null) {
                    fragment.phoneNumber = response.id
                    // A new Timer runs MtnStatusTask with id 2 once, 25000 ms (25 s) later.
                    Timer().schedule(PaymentTimerTask(fragment, 2), 25000)
                }
            }
            2 -> {
                var p1 = p1 as Boolean
                // setLoading receives the inverse of the flag; true shows the initiate button,
                // while false hides the progress bar.
                setLoading(fragment, !p1)
                if (p1) showView(fragment.binding.buttonInitiatePayment) else {
                    fragment.binding.progressBarMtnPayment.setVisibility(View.GONE)
                }
            }
            else -> {
                var p1 = p1 as QueryMtnRequestData
                // A null queryMtnRequest yields a null status, which matches no branch below, so
                // no dialog is shown.
                var status = if (p1.queryMtnRequest != null) p1.queryMtnRequest.status else null
                var pending: PaymentStatus = PaymentStatus.PENDING
                // PENDING is matched through the enum's name, while FAILED and SUCCESSFUL are
                // matched as literals; any other status does nothing. Amounts in the messages are
                // CURRENCY followed by amountToPay.toInt().
                when (status) {
                    pending.name -> {
                        fragment.showResultDialog(
                            true,
                            fragment.getString(
                                R.string.unsuccessful_payment_validatation,
                                CURRENCY + fragment.sharedViewModel.data.amountToPay.toInt()
                            ),
                            true
                        )
                    }
                    "FAILED" -> {
                        fragment.showResultDialog(
                            true, fragment.getString(
                                R.string.unrecieved_payment,
                                CURRENCY + fragment.sharedViewModel.data.amountToPay.toInt()
                            )
                        )
                    }
                    "SUCCESSFUL" -> {
                        fragment.showResultDialog(false)
                    }
                }
            }
        }
    }


}
