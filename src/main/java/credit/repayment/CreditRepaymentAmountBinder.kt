/*
 * Checks that the repayment amount layout holds its seven required child views and builds a
 * ValidationAmountBinding from the ScrollView root, the next button, the amount field, a nested
 * StepperBinding and the progress bar. Lookups run in order and the first missing one throws a
 * NullPointerException with the view's resource name; the group, text input layout and amount
 * label are required but not kept.
 */
package credit.repayment

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.credit.R
import ui.binding.StepperBinding
import ui.binding.ValidationAmountBinding

class CreditRepaymentAmountBinder : (View) -> ValidationAmountBinding {

	override fun invoke(view: View): ValidationAmountBinding {
		val id = R.id.button_next
		val buttonNext = ViewBindings.findChildViewById<MaterialButton>(view, id)
		if (buttonNext == null) {
			val name = view.resources.getResourceName(id)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id2 = R.id.editText_amount
		val editTextAmount = ViewBindings.findChildViewById<EditText>(view, id2)
		if (editTextAmount == null) {
			val name = view.resources.getResourceName(id2)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id3 = R.id.group_repayment_instructions
		if (ViewBindings.findChildViewById<Group>(view, id3) == null) {
			val name = view.resources.getResourceName(id3)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id4 = R.id.include_credit_guide
		val credit_guide = ViewBindings.findChildViewById<View>(view, id4)
		if (credit_guide == null) {
			val name = view.resources.getResourceName(id4)
			throw NullPointerException("Missing required view with ID: $name")
		}
		// The included view is bound separately through StepperBinding.bind, so its inner views
		// are resolved by that binder, not here; from this line on the local named StepperBinding
		// shadows the type name, and the return below passes this local.
		val StepperBinding = StepperBinding.bind(credit_guide)

		val id5 = R.id.progressBar_payment_account
		val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id5)
		if (progressBar == null) {
			val name = view.resources.getResourceName(id5)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id6 = R.id.textInput_amount
		if (ViewBindings.findChildViewById<TextInputLayout>(view, id6) == null) {
			val name = view.resources.getResourceName(id6)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id7 = R.id.textView_amount
		if (ViewBindings.findChildViewById<TextView>(view, id7) == null) {
			val name = view.resources.getResourceName(id7)
			throw NullPointerException("Missing required view with ID: $name")
		}

		// A root that is not a ScrollView fails this cast with ClassCastException, only after
		// every lookup has passed.
		return ValidationAmountBinding(
			view as ScrollView,
			buttonNext,
			editTextAmount,
			StepperBinding,
			progressBar
		)
	}

	companion object {
		@JvmField
		val BINDER = CreditRepaymentAmountBinder()
	}

}
