/*
 * Turns values handed to it into UI updates on the Uganda credit-repayment fragment, with the
 * selector fixing what type the value is cast to and what happens. Loading flags switch button
 * progress, messages become snackbars, and a created payment branches by payment method into an
 * MTN request-to-pay or an analytics event plus result load. Final statuses and reference checks
 * become dialogs. Two selectors schedule a RepaymentTimerTask on a new Timer that is cancelled
 * when the fragment is destroyed. A value of the wrong type for the selector throws at the cast.
 */
package app.payments.jobs

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.credit2.InitiateRequestToPay
import app.credit2.RepayCredit
import com.apollographql.apollo3.api.Optional.Present
import app.input.model.CreditTo
import app.input.model.PaymentMethod
import app.input.model.RequestToPay
import app.payments.model.PaymentStatus
import veldevo.credit.repayment.RepaymentTimerTask
import app.utils.hideProgress
import app.utils.setButtonLoading
import app.utils.showDialogMessage
import app.utils.showProgress
import app.utils.showSnackbar
import app.utils.showToast
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_uganda.UgandaCreditRepaymentFragment
import java.util.Timer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import presentation.onboarding.CurrencyProvider

internal class RepaymentUiCallback(private val fragment: UgandaCreditRepaymentFragment, private val selector: Int) : (Any?,) -> Unit {
    internal fun runAction(value: Any?,) {
        when (selector) {
            0 -> {
                // True shows progress on the confirm button and disables it, so it cannot be
                // pressed twice while loading.
                val isLoading = value as Boolean
                fragment.setButtonLoading(!isLoading)
                if (isLoading) {
                    fragment.binding.buttonConfirmPayment.showProgress()
                    fragment.binding.buttonConfirmPayment.isEnabled = false
                } else {
                    // Ending progress puts the pay label back and enables the button again.
                    fragment.binding.buttonConfirmPayment.hideProgress(fragment.getString(R.string.pay))
                    fragment.binding.buttonConfirmPayment.isEnabled = true
                }
            }
            1 -> { // updateLoading
                // Uses the extension below, which does the same for the validate button.
                fragment.updateLoading(value as Boolean)
            }
            2 -> {
                val message = value as String
                fragment.binding.root.showSnackbar(message, null, -1)
            }
            3 -> {
                val initiate = value as RepayCredit
                // Runs a RepaymentTimerTask in mode 2 once, 5000 ms from now.
                scheduleTask(RepaymentTimerTask(fragment, initiate, 2), 5000L)
            }
            4 -> {
                // A null model only shows the unsuccessful toast; no request or event follows.
                val paymentModel = value as PaymentDomainModel?
                if (paymentModel == null) {
                    fragment.requireContext().showToast(fragment.getString(R.string.unsuccessful_mpesa_stk))
                } else {
                    // Stored before branching because the result load below and the success dialog
                    // in selector 6 read its id and amount from the fragment.
                    fragment.paymentModel = paymentModel

                    if (fragment.paymentMethod == PaymentMethod.MTN) {
                        // Every field is wrapped in Apollo's Optional.Present so the input sends
                        // it explicitly rather than leaving it absent.
                        val request = RequestToPay(
                            Present(paymentModel.id),
                            Present(fragment.paymentReference),
                            Present(paymentModel.amountToPay.toInt()),
                            Present(
                                CreditTo(
                                    userId = Present(paymentModel.userId),
                                    walletName = Present(paymentModel.walletName)
                                ),
                            )
                        )

                        fragment.getViewModel().loadMtnAgents(
                            requestToPayParameters = request
                        )
                    } else if (fragment.paymentMethod == PaymentMethod.MANUAL_CREDIT_REPAYMENT) {
                        // The same Int amount feeds both the analytics event and the result load.
                        val repaymentAmount = paymentModel.amountToPay.toInt()

                        val bundle = Bundle().apply {
                            putString("payment_options", "mcr_credit_repayment_ug")
                            putString("repayment_amount", repaymentAmount.toString())
                        }
                        fragment.analytics.logEvent("credit_repayment", bundle)

                        // A null fragment amount falls back to an empty string.
                        fragment.getViewModel().loadPaymentResult(
                            paymentId = fragment.paymentModel?.id.orEmpty(),
                            creditId = fragment.creditViewModel.creditId,
                            paymentAmount = fragment.amount.orEmpty(),
                            repaymentAmount = repaymentAmount
                        )
                    }
                }
            }
            5 -> {
                val result = value as InitiateRequestToPay
                // Stored so a later try-again, here or in RepaymentNavCallback, reloads requests
                // by this result's id.
                fragment.navigator = result
                // Runs a RepaymentTimerTask in mode 3 once, 25000 ms from now.
                scheduleTask(RepaymentTimerTask(fragment, result, 3), 25000L)
            }
            6 -> {
                // Null, or any status other than SUCCESSFUL and PENDING, goes to the else branch,
                // the only one with a try-again action.
                val status = value as PaymentStatus?
                when (status) {
                    PaymentStatus.SUCCESSFUL -> {
                        // The amount is joined to the currency with no separator: currency C and
                        // amount 5000 give C5000, and a null model gives Cnull.
                        fragment.requireContext().showDialogMessage(
                            isError = false,
                            message = fragment.getString(
                                com.veldevo.app.duka.R.string.successful_mtn_payment,
                                CurrencyProvider.CURRENCY + "" + fragment.paymentModel?.amountToPay?.toInt()
                            )
                        ) {
                            // Closing the success dialog leaves the repayment screen.
                            fragment.findNavController().popBackStack()
                        }
                    }
                    // Pending shows the failure text with an empty action, so the user stays on
                    // the screen.
                    PaymentStatus.PENDING -> {
                        fragment.requireContext().showDialogMessage(
                            isError = true,
                            message = fragment.getString(R.string.unsuccessful_mpesa_stk)
                        ) {
                        }
                    }
                    else -> {
                        fragment.requireContext().showDialogMessage(
                            isError = true,
                            message = fragment.getString(R.string.unsuccessful_mpesa_stk),
                            actionText = fragment.getString(com.veldevo.app.duka.R.string.try_again)
                        ) {
                            // Retry reloads pending requests; with no navigator the id is empty.
                            fragment.getViewModel().loadPendingPaymentRequests(fragment.navigator?.id.orEmpty())
                        }
                    }
                }
            }
            else -> { // reference code validation result
                // Every selector above 6 lands here and expects a Boolean validation result.
                val isValid = value as Boolean
                if (isValid) {
                    fragment.requireContext().showDialogMessage(
                        isError = false,
                        message = fragment.getString(R.string.reference_code_success)
                    ) {
                        fragment.findNavController().popBackStack()
                    }
                } else {
                    fragment.requireContext().showDialogMessage(
                        isError = true,
                        message = fragment.getString(R.string.unsuccessful_mpesa_stk)
                    ) {
                    }
                }
            }
        }
    }
    /**
     * Each call makes its own Timer and adds its own lifecycle observer, so ON_DESTROY cancels
     * every timer still pending and its task does not run against a destroyed fragment.
     */
    private fun scheduleTask(task: RepaymentTimerTask, delay: Long) {
        val timer = Timer()
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
            }
        })
        // The task runs once, on the Timer's own background thread rather than the main thread.
        timer.schedule(task, delay)
    }
    override operator fun invoke(value: Any?,) = runAction(value,)
    /**
     * Same pattern as selector 0 but on the validate-repayment button, again putting the pay label
     * back when loading ends.
     */
    internal fun UgandaCreditRepaymentFragment.updateLoading(isLoading: Boolean,) {
        setButtonLoading(!isLoading)
        if (isLoading) {
            binding.buttonValidateRepayment.showProgress()
            binding.buttonValidateRepayment.isEnabled = false
        } else {
            binding.buttonValidateRepayment.hideProgress(getString(R.string.pay))
            binding.buttonValidateRepayment.isEnabled = true
        }
    }
}
