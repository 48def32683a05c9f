/*
 * Builds a FragmentNamesBinding from an inflated names form by looking up seven required child
 * views in a fixed nested order. missingId holds the ID of the lookup in progress. When a lookup
 * returns null, the method falls through and throws with that view's resource name instead of
 * returning a partial binding.
 */
package ixtara

import android.view.View
import androidx.viewbinding.ViewBindings
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.databinding.FragmentNamesBinding

// Binds the names form layout
internal object NamesBindingFactory : Function1<View, FragmentNamesBinding> {
    override fun invoke(p1: View): FragmentNamesBinding {
        var missingId: Int
        // searching for child views
        run {
            // cancel_button is requested here as a MaterialButton, while close_button below is an
            // ImageButton. Each must match the widget the layout declares for that ID.
            missingId = R.id.cancel_button

            val cancel_buttonView = ViewBindings.findChildViewById<com.google.android.material.button.MaterialButton>(
                        p1, R.id.cancel_button)

            if (cancel_buttonView != null) {
                missingId = R.id.close_button

                val close_buttonView = ViewBindings.findChildViewById<android.widget.ImageButton>(
                        p1, R.id.close_button)

                if (close_buttonView != null) {
                    missingId = R.id.first_name_edit_text

                    val first_name_edit_textView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(
                        p1, R.id.first_name_edit_text)

                    if (first_name_edit_textView != null) {
                        missingId = R.id.first_name_til

                        // first_name_til and last_name_til must exist in the layout but are not
                        // handed to the binding.
                        val first_name_tilView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(
                                p1, R.id.first_name_til)

                        if (first_name_tilView != null) {
                            missingId = R.id.last_name_edit_text

                            val last_name_edit_textView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(
                                p1, R.id.last_name_edit_text)

                            if (last_name_edit_textView != null) {
                                missingId = R.id.last_name_til

                                val last_name_tilView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(
                                        p1, R.id.last_name_til)

                                if (last_name_tilView != null) {
                                    missingId = R.id.next_button

                                    val next_buttonView = ViewBindings.findChildViewById<com.google.android.material.button.MaterialButton>(
                                            p1, R.id.next_button)

                                    if (next_buttonView != null) {
                                        // Arguments follow the constructor's positions: close
                                        // button, root ScrollView, cancel, next, then the first
                                        // and last name edit texts. The root cast fails if the
                                        // layout's top view is not a ScrollView.
                                        return FragmentNamesBinding(
                                        close_buttonView, p1 as android.widget.ScrollView, cancel_buttonView, next_buttonView, first_name_edit_textView, last_name_edit_textView
                                    )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. A missing last_name_edit_text, for example, gives a
        // name ending in id/last_name_edit_text.
        val missingResourceName = p1.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(missingResourceName))
    }
}
