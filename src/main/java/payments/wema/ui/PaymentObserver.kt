/*
 * Turns values pushed to it into changes on a Wema bank payment fragment. One class serves six
 * callbacks, and the index fixed at construction picks the branch that runs for every value. Each
 * branch casts the untyped value to the type it expects, so a value of another type makes the cast
 * throw. Branch 4 and the default branch poll the payment by calling checkPaymentStatus, and the
 * default branch counts those rechecks on the fragment's retryCount.
 */
package payments.wema.ui

import android.view.View
import androidx.core.view.isVisible
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.wemabank_payment.WemaBankPaymentFragment
import app.credit2.WemaAccount
import payment.PaymentStatus
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Observers and listeners of [WemaBankPaymentFragment].
 * The one to run is chosen by [index].
 */
class PaymentObserver(private val fragment: WemaBankPaymentFragment, private val index: Int) :
    ( Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(index){
            0 -> {
                val status = value as Boolean
                fragment.binding.progressBarDetails.isVisible = status
            }
            1-> {
                val showError = value as Boolean
                if(showError){
                    fragment.binding.buttonOk.enableButton()
                } else {
                    fragment.binding.buttonOk.setButtonText(fragment.getString(R.string.ok))
                }
            }
            2-> {
                val error = value as String
                fragment.showFailureDialog(error)
            }
            3-> {
                // A null account still shows the details group, with an empty name, an empty
                // number and an empty statusMessage, and its click listener then copies nothing.
                val account = value as WemaAccount?
                fragment.statusMessage = account?.wemaAccountId ?: ""
                fragment.binding.constraintGroupAccountDetails.visibility = View.VISIBLE
                fragment.binding.textViewAccountName.text = account?.userName ?: ""
                fragment.binding.textViewAccountNumber.text =
                    account?.wemaAccountId ?: ""
                fragment.binding.textViewAccountNumber.setOnClickListener {
                    account?.wemaAccountId?.copyToClipboard(fragment.requireContext())
                }
            }
            4-> {
                val status = value as Boolean
                if (status) {
                    WemaBankPaymentFragment.showSuccessDialog(fragment)
                } else {
                    checkPaymentStatus(fragment.viewModel, fragment.args.paymentRequest.id)
                }
            }
            else -> {
                val paymentDomainModel = value as PaymentDomainModel
                when(paymentDomainModel.status) {
                    PaymentStatus.PENDING.status ->{
                        // retryCount lives on the fragment and only grows here. Starting from 0,
                        // pending results seen at counts 0 through 3 each schedule a recheck, so
                        // the fifth pending result shows the failure dialog instead.
                        if(fragment.retryCount <= 3){
                            fragment.retryCount += 1
                            val timer = Timer()
                            // The task runs on the Timer's own thread five seconds later.
                            // Cancelling inside the task ends that thread once it has fired, and
                            // each retry makes a new Timer.
                            timer.schedule(5_000) {
                                timer.cancel()
                                checkPaymentStatus(fragment.viewModel, paymentDomainModel.id)
                            }
                        }else{
                            fragment.showFailureDialog(null)
                        }
                    }
                    PaymentStatus.SUCCESSFUL.status->{
                        WemaBankPaymentFragment.showSuccessDialog(fragment)
                    }
                    // A status that matches none of the three branches does nothing: no dialog is
                    // shown and no recheck is scheduled.
                    PaymentStatus.FAILED.status->{
                        fragment.showFailureDialog(null)
                    }
                }
            }
        }
    }
}
