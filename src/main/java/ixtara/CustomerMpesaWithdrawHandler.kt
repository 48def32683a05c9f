/*
 * Drives the customer withdrawal form. Kinds 0 to 2 store the typed amount, ID number and phone
 * number, and any higher kind treats the value as an AgencyResult from the withdrawal flow.
 * Results move the screen between a progress dialog, a success dialog, an error dialog and a
 * call-to-action dialog. Polling state is shared with the fragment: attemptCount makes the timer
 * start once per attempt, and referenceNumber keeps the latest tracking ID. A cancelled result
 * resets both the counter and the timer, so the next in-progress result starts over.
 */
package ixtara

import android.app.Dialog
import app.quabevia.state.QuabeViaUtils
import app.quabevia.state.AgencyResult
import app.quabevia.state.CancelledState
import app.quabevia.state.ErrorState
import app.quabevia.state.IdleState
import app.quabevia.state.LoadingState
import app.quabevia.state.TransactionFailed
import app.quabevia.state.TransactionInProgress
import app.quabevia.state.TransactionSuccessful
import app.ui.binding6.TandaSuccessBinding
import app.ui.binding6.TransactionInProgressBinding
import com.veldevo.app.domain.model.quabeVia.QuabeViaResponse
import com.veldevo.app.duka.services.views.fragments.quabevia.CustomerMpesaWithdrawFragment
import kotlinx.coroutines.runBlocking
import transactions.TransactionTypes

internal class CustomerMpesaWithdrawHandler(
  private val fragment: CustomerMpesaWithdrawFragment,
  private val kind: Int,
) : Function1<Any?, Unit> {
  /** Stores a non-empty form value (amount, ID number or phone number) and revalidates the form. */
  public fun onTextChanged(text: String?) {
    // Empty or null text changes nothing here, not even validation, so the form keeps its last
    // state.
    when (kind) {
      0 -> {
        if (!text.isNullOrEmpty()) {
          // Throws NumberFormatException for text that is not a plain number, such as a value with
          // a thousands comma; "250" becomes 250.0.
          fragment.amount = text.toDouble()
          CustomerMpesaWithdrawFragment.validateInputs(fragment)
        }
      }
      1 -> {
        if (!text.isNullOrEmpty()) {
          fragment.idNumber = text
          CustomerMpesaWithdrawFragment.validateInputs(fragment)
        }
      }
      else -> {
        if (!text.isNullOrEmpty()) {
          fragment.phoneNumber = text
          CustomerMpesaWithdrawFragment.validateInputs(fragment)
        }
      }
    }
  }

  public override operator fun invoke(p1: Any?) {
    when (kind) {
      0 -> onTextChanged(p1 as String?)
      1 -> onTextChanged(p1 as String?)
      2 -> onTextChanged(p1 as String?)
      else -> {
        // A value that is not an AgencyResult throws ClassCastException.
        val txWithdrawResult = p1 as AgencyResult
        when (txWithdrawResult) {
          is LoadingState -> {
            CustomerMpesaWithdrawFragment.showProgressDialog(fragment)
          }
          is TransactionSuccessful -> {
            // The progress dialog is closed before the success layout is inflated and shown in the
            // fragment's successDialog.
            fragment.progressDialog.dismiss()
            val responseData: QuabeViaResponse = txWithdrawResult.responseData
            val v: TandaSuccessBinding = TandaSuccessBinding.inflate(fragment.getLayoutInflater())
            val dialog: Dialog = fragment.successDialog
            QuabeViaUtils.showDialog(dialog, v.root)
            v.mobileNumberValue.setText(TransactionTypes.CUSTOMER_WITHDRAWAL.name)
            v.amountValue.setText(responseData.amount.toString())
            v.mobileNumberLabel.setText(responseData.mobileNumber)
            v.goBackButton.setOnClickListener(ClickHandler(fragment, 5))
          }
          is ErrorState -> {
            fragment.progressDialog.dismiss()
            CustomerMpesaWithdrawFragment.showErrorDialog(fragment,
                txWithdrawResult.errorMsg)
          }
          is IdleState -> Unit
          is TransactionInProgress -> {
            CustomerMpesaWithdrawFragment.showProgressDialog(fragment)
            // Only the first in-progress result starts the timer, moving attemptCount from 0 to 1.
            // Later results leave the timer running until a cancel resets the count.
            if (fragment.attemptCount < 1) {
              fragment.timer.start()
              fragment.attemptCount = fragment.attemptCount + 1
            }
            val transactionId: String? = txWithdrawResult.responseData.trackingId
            // Without a tracking ID, no reference number is stored and no status check is made.
            if (transactionId != null) {
              fragment.referenceNumber = transactionId
              // Blocks for three seconds before querying the transaction
              runBlocking {
                DelayedCoroutine().run()
              }
              fragment.viewModel.checkTransactionStatus(transactionId)
            }
          }
          is TransactionFailed -> {
            fragment.progressDialog.dismiss()
            CustomerMpesaWithdrawFragment.showErrorDialog(fragment,
                txWithdrawResult.message)
          }
          is CancelledState -> {
            // Stopping the timer and zeroing attemptCount let a later in-progress result start a
            // fresh timer.
            fragment.timer.cancel()
            fragment.attemptCount = 0
            val transactionInProgressBinding: TransactionInProgressBinding =
                TransactionInProgressBinding.inflate(fragment.getLayoutInflater())
            val dialog: Dialog = fragment.ctaDialog
            QuabeViaUtils.showDialog(dialog, transactionInProgressBinding.root)
            transactionInProgressBinding.ctaButton.setOnClickListener(ClickHandler(fragment,
                2))
            transactionInProgressBinding.cancelButton.setOnClickListener(ClickHandler(fragment,
                3))
          }
        }
      }
    }
  }
}
