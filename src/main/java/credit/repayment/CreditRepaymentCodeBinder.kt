/*
 * Checks that the reference-code layout holds its four required child views and builds a
 * SearchBarBinding from the ConstraintLayout root, the submit button and the reference code field.
 * The text input layout and its label are only checked, not kept; the first missing view throws a
 * NullPointerException naming its resource, and a root of another type fails the cast at the
 * return.
 */
package credit.repayment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.credit.R
import ui.binding.SearchBarBinding

class CreditRepaymentCodeBinder : (View) -> SearchBarBinding {

	override fun invoke(view: View): SearchBarBinding {
		val id = R.id.button_submit
		val buttonSubmit = ViewBindings.findChildViewById<MaterialButton>(view, id)
		if (buttonSubmit == null) {
			val name = view.resources.getResourceName(id)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id2 = R.id.editText_reference_code
		val editTextReferenceCode = ViewBindings.findChildViewById<EditText>(view, id2)
		if (editTextReferenceCode == null) {
			val name = view.resources.getResourceName(id2)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id3 = R.id.textInput_reference_code
		if (ViewBindings.findChildViewById<TextInputLayout>(view, id3) == null) {
			val name = view.resources.getResourceName(id3)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id4 = R.id.textView_reference_code
		if (ViewBindings.findChildViewById<TextView>(view, id4) == null) {
			val name = view.resources.getResourceName(id4)
			throw NullPointerException("Missing required view with ID: $name")
		}

		return SearchBarBinding(
			view as ConstraintLayout,
			buttonSubmit,
			editTextReferenceCode
		)
	}

	companion object {

		@JvmField
		val BINDER = CreditRepaymentCodeBinder()

	}

}
