/*
 * Builds a FragmentCustomerDepositBinding from an inflated deposit form by looking up seven
 * required child views in a fixed nested order. missingId is updated before each lookup, so the
 * exception thrown on failure names the first view that was not found. All seven found views are
 * handed to the binding along with the root.
 */
package ixtara

import android.view.View
import androidx.viewbinding.ViewBindings
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.databinding.FragmentCustomerDepositBinding

// Binds the customer deposit form layout
internal object CustomerDepositBindingFactory : Function1<View, FragmentCustomerDepositBinding> {
    override fun invoke(p1: View): FragmentCustomerDepositBinding {
        var missingId: Int
        // searching for child views
        run {
            // Recorded first, so a missing amount field is reported under its own ID.
            missingId = R.id.amount_edit_text

            // A null result skips every later lookup and falls through to the throw below.
            val amount_edit_textView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(
                        p1, R.id.amount_edit_text)

            if (amount_edit_textView != null) {
                missingId = R.id.enter_amount_til

                val enter_amount_tilView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(
                            p1, R.id.enter_amount_til)

                if (enter_amount_tilView != null) {
                    missingId = R.id.enter_id_number_til

                    val enter_id_number_tilView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(
                                p1, R.id.enter_id_number_til)

                    if (enter_id_number_tilView != null) {
                        missingId = R.id.enter_phone_number_til

                        val enter_phone_number_tilView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(
                                    p1, R.id.enter_phone_number_til)

                        if (enter_phone_number_tilView != null) {
                            missingId = R.id.id_number_edit_text

                            val id_number_edit_textView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(
                                    p1, R.id.id_number_edit_text)

                            if (id_number_edit_textView != null) {
                                missingId = R.id.phone_number_edit_text

                                val phone_number_edit_textView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(
                                        p1, R.id.phone_number_edit_text)

                                if (phone_number_edit_textView != null) {
                                    missingId = R.id.submitBtn

                                    val submitBtnView = ViewBindings.findChildViewById<com.google.android.material.button.MaterialButton>(
                                            p1, R.id.submitBtn)

                                    if (submitBtnView != null) {
                                        // Positional order here is the root ScrollView and the
                                        // submit button, then the amount, ID number and phone
                                        // number edit texts, then their three input layouts in the
                                        // same order. A root that is not a ScrollView fails the
                                        // cast.
                                        return FragmentCustomerDepositBinding(
                                        p1 as android.widget.ScrollView, submitBtnView, amount_edit_textView, id_number_edit_textView, phone_number_edit_textView, enter_amount_tilView, enter_id_number_tilView, enter_phone_number_tilView
                                    )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a failed lookup. For a layout without submitBtn, the name ends in
        // id/submitBtn.
        val missingResourceName = p1.resources.getResourceName(missingId)
        // The message joins the fixed prefix and that name, and no binding is returned.
        throw NullPointerException("Missing required view with ID: ".plus(missingResourceName))
    }
}
