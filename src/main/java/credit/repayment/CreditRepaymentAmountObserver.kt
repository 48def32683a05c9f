/*
 * Reacts to values pushed to the repayment amount screen, with kind choosing what the value means:
 * a loading flag, a busy flag for the next button, a repayment to recheck after a delay, or a
 * payment request result. Each branch casts the untyped value to what it expects, so pairing an
 * observer with data of another type throws.
 */
package credit.repayment

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import app.credit2.RepayCredit
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation.CreditRepaymentValidationAmountFragment
import common.setInteractive
import java.util.Timer
import logging.Logger2
import veldevo.credit.repayment.RepaymentTimerTask
import app.utils.AppUtils
import widgets.hideButtonProgress
import widgets.showButtonProgress

// kind selects which observer behaviour this instance runs.
internal class CreditRepaymentAmountObserver(
	val fragment: CreditRepaymentValidationAmountFragment,
	val kind: Int
) : (Any?) -> Unit {

	override fun invoke(value: Any?) {
		val credit_repayment_amount_validation_code_fragment = fragment
		when (kind) {
			0 -> {
				// 0 and 8 are View.VISIBLE and View.GONE, so true shows the progress bar and false
				// removes it from the layout.
				if ((value as Boolean)) {
					credit_repayment_amount_validation_code_fragment.binding.progressBar.visibility =
						0
					return
				}
				credit_repayment_amount_validation_code_fragment.binding.progressBar.visibility =
					8
			}

			1 -> credit_repayment_amount_validation_code_fragment.javaClass
			2 -> {
				setInteractive(
					credit_repayment_amount_validation_code_fragment,
					!(value as Boolean)
				)
				// setInteractive gets the inverse of the flag; while busy the next button also
				// shows a spinner and is disabled, and false restores its next label and enables
				// it.
				if ((value as Boolean)) {
					showButtonProgress(credit_repayment_amount_validation_code_fragment.binding.nextButton)
					credit_repayment_amount_validation_code_fragment.binding.nextButton.isEnabled =
						false
					return
				}
				hideButtonProgress(
					credit_repayment_amount_validation_code_fragment.binding.nextButton,
					credit_repayment_amount_validation_code_fragment.getString(
						R.string.next
					)
				)
				credit_repayment_amount_validation_code_fragment.binding.nextButton.isEnabled =
					true
			}

			// java.util.Timer runs the task on its own background thread after 5000 ms, and a new
			// Timer is made for each value.
			3 -> Timer().schedule(
				RepaymentTimerTask(
					credit_repayment_amount_validation_code_fragment,
					value as RepayCredit?,
					4
				), 5000
			)

			else -> if (value == null) {
				// A null result only shows the unsuccessful-request toast; no navigation happens.
				AppUtils.showToast(
					0,
					credit_repayment_amount_validation_code_fragment.requireContext(),
					credit_repayment_amount_validation_code_fragment.getString(
						R.string.unsuccessful_mpesa_stk
					)
				)
			} else {
				val paymentDomainModel = value as PaymentDomainModel
				val amountText = credit_repayment_amount_validation_code_fragment.pendingAmount
				// pendingAmount must be null or whole-number text: null gives 0 and "150" gives
				// 150; other text throws NumberFormatException before the try block.
				val amount = if (amountText != null) Integer.parseInt(
					amountText
				) else 0
				val credit_id =
					(credit_repayment_amount_validation_code_fragment.sharedViewModel.value as RepaymentAmountArgs).creditId
				val navController =
					credit_repayment_amount_validation_code_fragment.findNavController()
				try {
					val bundle = Bundle()
					bundle.putString("creditId", credit_id)
					bundle.putString("paymentRequestId", paymentDomainModel.id)
					bundle.putInt("amount", amount)
					navController.navigate(
						R.id.credit_repayment_validation_to_credit_repayment_validation_code,
						bundle,
						null as NavOptions?,
						null as Navigator.Extras?
					)
				} catch (e: Exception) {
					// Navigation errors are logged and swallowed, so the screen stays where it is.
					Logger2.instance.error(e)
				}
			}
		}
	}
}
