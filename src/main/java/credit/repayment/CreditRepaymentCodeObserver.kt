/*
 * Reacts to values from the repayment code screen: kind 0 treats the value as a busy flag that
 * turns interaction off and puts a spinner in the action button, restoring the submit label when
 * it clears, while any other kind takes a Boolean and opens the result dialog.
 */
package credit.repayment

import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation.CreditRepaymentValidationCodeFragment
import common.setInteractive
import widgets.hideButtonProgress
import widgets.showButtonProgress

// kind selects which observer behaviour this instance runs.
internal class CreditRepaymentCodeObserver(
	val fragment: CreditRepaymentValidationCodeFragment,
	val kind: Int
) : (Any?) -> Unit {

	override fun invoke(value: Any?) {
		val credit_repayment_code_validation_code_fragment = fragment
		when (kind) {
			0 -> { 
				setInteractive(
					credit_repayment_code_validation_code_fragment,
					!(value as Boolean)
				)
				if ((value as Boolean)) {
					showButtonProgress(credit_repayment_code_validation_code_fragment.binding.actionButton)
					return
				}
				hideButtonProgress(
					credit_repayment_code_validation_code_fragment.binding.actionButton,
					credit_repayment_code_validation_code_fragment.getString(R.string.submit)
				)
			}

			else -> {
				// The dialog receives the inverse of the value: true passes false, and false
				// passes true.
				if ((value as Boolean)) {
					CreditRepaymentValidationCodeFragment.showResultDialog(
						credit_repayment_code_validation_code_fragment,
						false
					)
				} else {
					CreditRepaymentValidationCodeFragment.showResultDialog(
						credit_repayment_code_validation_code_fragment,
						true
					)
				}
			}
		}
	}
}
