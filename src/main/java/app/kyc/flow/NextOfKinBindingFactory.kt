/*
 * Builds a PaymentFormBinding from an inflated next-of-kin layout by looking up ten child views in
 * a fixed order, stopping at the first one that is absent. The id variable always holds the id of
 * the last lookup, so when a lookup fails the thrown exception names that missing view. Only the
 * root, the two buttons and the four edit texts go into the binding. The four text input layouts
 * are only checked for presence and are then dropped.
 */
package app.kyc.flow

import android.view.View
import android.widget.ScrollView
import androidx.viewbinding.ViewBindings
import app.ui.form.PaymentFormBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.kyc.R

// Binds the next-of-kin details layout's views; a missing view fails with its
// resource name.
class NextOfKinBindingFactory : (View) -> PaymentFormBinding {
    /**
     * Each nested check runs only if the one before it found its view. A layout missing several
     * views therefore reports the first in this order: lacking both finishButton and lastNameTil,
     * it names finishButton.
     */
    override fun invoke(view: View): PaymentFormBinding {
        // id is reassigned before every lookup, so after a null result it still holds the id that
        // failed.
        var id: Int
        id = R.id.cancelButton
        // Each found view is cast to its expected type, so a view of another type fails with a
        // ClassCastException instead of the missing-view exception.
        val cancelButton = ViewBindings.findChildViewById(view, id) as MaterialButton?
        if (cancelButton != null) {
            id = R.id.finishButton
            val finishButton = ViewBindings.findChildViewById(view, id) as MaterialButton?
            if (finishButton != null) {
                id = R.id.firstNameEditText
                val firstNameEditText = ViewBindings.findChildViewById(view, id) as TextInputEditText?
                if (firstNameEditText != null) {
                    id = R.id.firstNameTil
                    val firstNameTil = ViewBindings.findChildViewById(view, id) as TextInputLayout?
                    if (firstNameTil != null) {
                        id = R.id.lastNameEditText
                        val lastNameEditText = ViewBindings.findChildViewById(view, id) as TextInputEditText?
                        if (lastNameEditText != null) {
                            id = R.id.lastNameTil
                            val lastNameTil = ViewBindings.findChildViewById(view, id) as TextInputLayout?
                            if (lastNameTil != null) {
                                id = R.id.phoneNumberEditText
                                val phoneNumberEditText = ViewBindings.findChildViewById(view, id) as TextInputEditText?
                                if (phoneNumberEditText != null) {
                                    id = R.id.phoneNumberTil
                                    val phoneNumberTil = ViewBindings.findChildViewById(view, id) as TextInputLayout?
                                    if (phoneNumberTil != null) {
                                        id = R.id.relationshipEditText
                                        val relationshipEditText = ViewBindings.findChildViewById(view, id) as TextInputEditText?
                                        if (relationshipEditText != null) {
                                            id = R.id.relationshipTil
                                            val relationshipTil = ViewBindings.findChildViewById(view, id) as TextInputLayout?
                                            if (relationshipTil != null) {
                                                // The root is cast to ScrollView, so a layout with
                                                // any other root type fails here even when every
                                                // child was found.
                                                return PaymentFormBinding(
                                                    view as ScrollView,
                                                    cancelButton,
                                                    finishButton,
                                                    firstNameEditText,
                                                    lastNameEditText,
                                                    phoneNumberEditText,
                                                    relationshipEditText
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName gives the
        // package:type/entry name of the id that failed.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    companion object {
        /**
         * The factory holds no state, so this single instance can serve every bind.
         */
        val BINDING_FACTORY: NextOfKinBindingFactory = NextOfKinBindingFactory()
    }
}
