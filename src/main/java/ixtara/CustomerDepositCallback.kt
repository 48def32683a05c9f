/*
 * Reacts to the customer deposit screen's inputs and transaction states, with superVar picking the
 * kind of value invoke receives. The value 0 means a phone number, 1 an amount, 2 an ID number,
 * and anything else an AgencyResult. Text inputs are stored on the fragment, and each is followed
 * by a submit button refresh. States drive the progress, success, error and retry dialogs, and an
 * in-progress state schedules a status check on the view's lifecycle scope. The fragment's timer,
 * retryCount and reference are shared across these calls.
 */
package ixtara

import com.veldevo.app.domain.model.quabeVia.QuabeViaResponse
import app.ui.binding6.TandaSuccessBinding
import app.ui.binding6.TransactionInProgressBinding
import com.veldevo.app.duka.services.views.fragments.quabevia.CustomerDepositFragment
import app.quabevia.state.QuabeViaUtils
import app.quabevia.state.AgencyResult
import app.quabevia.state.CancelledState
import app.quabevia.state.ErrorState
import app.quabevia.state.IdleState
import app.quabevia.state.LoadingState
import app.quabevia.state.TransactionFailed
import app.quabevia.state.TransactionInProgress
import app.quabevia.state.TransactionSuccessful
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class CustomerDepositCallback(private val fragment: CustomerDepositFragment, private val superVar: Int) : Function1<Any?, Unit> {

     fun updateSubmitButton() {
        CustomerDepositFragment.updateSubmitButton(fragment)
    }

     fun handleTransactionSuccess(response: QuabeViaResponse) {

        fragment.progressDialog.dismiss()
        val infoDialogBinding = TandaSuccessBinding.inflate(fragment.layoutInflater)

        QuabeViaUtils.showDialog(fragment.successDialog, infoDialogBinding.root)
         infoDialogBinding.apply {
             mobileNumberValue.text = "CUSTOMER_DEPOSIT"
             amountValue.text = response.amount.toString()
             mobileNumberLabel.text = response.mobileNumber
            goBackButton.setOnClickListener(CustomerDepositClickListener(fragment, 0))
        }

    }

     /**
      * Branches on superVar again, so 1 falls into else and sets amount. Null or empty input keeps
      * the previous value but still refreshes the button. toInt turns "250" into 250 and throws
      * NumberFormatException for text that is not a whole number.
      */
     fun applyInput(input: String?) {
        when (this.superVar) {
            0 -> {

                if (!input.isNullOrEmpty()) {
                    fragment.phoneNumber = input
                }
                updateSubmitButton()
            }
            2 -> {
                if (!input.isNullOrEmpty()) {
                    fragment.idNumber = input
                }
                updateSubmitButton()
            }
            else -> {
                if (!input.isNullOrEmpty()) {
                    fragment.amount = input.toInt()
                }
                updateSubmitButton()
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (this.superVar) {
            0 -> {
                val phoneInput = p1 as String?
                applyInput(phoneInput)
            }
            1 -> {
                val amountInput = p1 as String?
                applyInput(amountInput)
            }
            2 -> {
                val idInput = p1 as String?
                applyInput(idInput)
            }
            else -> {
                val state = p1 as AgencyResult

                // IdleState and any unlisted state leave the screen unchanged.
                when (state) {
                    is LoadingState -> {
                        CustomerDepositFragment.showProgressDialog(fragment)
                    }

                    is TransactionSuccessful -> {
                        handleTransactionSuccess(state.responseData)
                    }

                    is ErrorState -> {
                        fragment.progressDialog.dismiss()
                        CustomerDepositFragment.showErrorDialog(fragment, state.errorMsg)
                    }

                    is IdleState -> {

                    }

                    is TransactionInProgress -> {

                        // Shown on every in-progress state, not only the first.
                        CustomerDepositFragment.showProgressDialog(fragment)

                        // the status timer is only started on the first attempt
                        if (fragment.retryCount < 1) {
                            fragment.timer.start()
                            fragment.retryCount += 1
                        }

                        // Without a trackingId, nothing is stored and no status check is
                        // scheduled.
                        state.responseData.trackingId?.let {
                            fragment.reference = it
                            // The view's lifecycle scope, not the UI thread, waits until DelayCoroutine2
                            // completes; only then is the status checked.
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                delayCoroutine2()
                                fragment.depositViewModel.checkStatus(it)
                            }
                        }
                    }

                    is TransactionFailed -> {

                        fragment.progressDialog.dismiss()
                        // The timer is cancelled so it stops running once the failure is shown.
                        fragment.timer.cancel()
                        CustomerDepositFragment.showErrorDialog(fragment, state.message)
                    }

                    is CancelledState -> {
                        fragment.timer.cancel()
                        // Resetting to 0 makes the next in-progress state start the timer again.
                        fragment.retryCount = 0

                        val progressDialogBinding = TransactionInProgressBinding.inflate(fragment.layoutInflater)


                        val ctaDialog = fragment.ctaDialog
                        QuabeViaUtils.showDialog(ctaDialog, progressDialogBinding.root)

                        progressDialogBinding.ctaButton.setOnClickListener(CustomerDepositClickListener(fragment, 1))

                        progressDialogBinding.cancelButton.setOnClickListener(CustomerDepositClickListener(fragment, 2))

                    }

                    else -> {}
                }
            }
        }
    }
}
