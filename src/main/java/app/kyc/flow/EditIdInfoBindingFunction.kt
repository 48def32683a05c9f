/*
 * Builds an EditIdInfoBinding from an inflated edit-ID layout by looking up each required child
 * view by resource ID in a fixed order. The lookups are nested, so each one runs only after the
 * previous one found its view, and the mutable id always holds the ID currently being checked.
 * Only when every lookup succeeds is the binding built, with the root cast to ScrollView. The
 * first null result instead falls through to a NullPointerException naming that ID. Labels and
 * some input layouts are checked for presence but not kept in the binding.
 */
package app.kyc.flow

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.ui.form.EditIdInfoBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.kyc.R

/**
 * Stateless singleton that is itself a (View) -> EditIdInfoBinding function value, so it can be
 * passed wherever such a binder is expected and shared by every caller.
 */
object EditIdInfoBindingFunction : (View) -> EditIdInfoBinding {
    /**
     * Each call does a fresh set of lookups on the given root and caches nothing, so two calls on
     * the same view give two bindings holding the same view objects.
     */
    override fun invoke(view: View): EditIdInfoBinding {
        // Every required view must be present, else the first missing one is reported
        var id = R.id.cancel_button
        // ViewBindings.findChildViewById returns null when no matching view exists under the root,
        // and that null is what every nested check below tests for.
        val cancelButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (cancelButton != null) {
            id = R.id.dobEditText
            val dobEdt = ViewBindings.findChildViewById<TextInputEditText>(view, id)
            if (dobEdt != null) {
                id = R.id.dobLbl
                // The date-of-birth label only has to exist; the found view is discarded because
                // the binding has no field for it.
                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                    id = R.id.dobTil
                    val dobLayout = ViewBindings.findChildViewById<TextInputLayout>(view, id)
                    if (dobLayout != null) {
                        id = R.id.fnameEditText
                        val fnameEdt = ViewBindings.findChildViewById<TextInputEditText>(view, id)
                        if (fnameEdt != null) {
                            id = R.id.fnameLbl
                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                id = R.id.fnameTil
                                // fnameTil is treated the same way: it is required to exist but is
                                // not stored.
                                if (ViewBindings.findChildViewById<TextInputLayout>(view, id) != null) {
                                    id = R.id.genderLbl
                                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                        id = R.id.genderSpinner
                                        val genderSpinner =
                                            ViewBindings.findChildViewById<AutoCompleteTextView>(view, id)
                                        if (genderSpinner != null) {
                                            id = R.id.genderTil
                                            if (ViewBindings.findChildViewById<TextInputLayout>(view, id) != null) {
                                                id = R.id.idNumberLbl
                                                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                    id = R.id.idNumberTil
                                                    // Unlike the first-name and last-name layouts, the
                                                    // ID-number layout is kept in the binding as
                                                    // idLayout, alongside dobLayout.
                                                    val idLayout =
                                                        ViewBindings.findChildViewById<TextInputLayout>(view, id)
                                                    if (idLayout != null) {
                                                        id = R.id.lnameEditText
                                                        val lnameEdt =
                                                            ViewBindings.findChildViewById<TextInputEditText>(view, id)
                                                        if (lnameEdt != null) {
                                                            id = R.id.lnameLbl
                                                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                                id = R.id.lnameTil
                                                                if (ViewBindings.findChildViewById<TextInputLayout>(view, id)
                                                                    != null
                                                                ) {
                                                                    id = R.id.nextButton
                                                                    val nextButton =
                                                                        ViewBindings.findChildViewById<MaterialButton>(view, id)
                                                                    if (nextButton != null) {
                                                                        id = R.id.numberEditText
                                                                        val numberEdt =
                                                                            ViewBindings.findChildViewById<TextInputEditText>(
                                                                                view,
                                                                                id
                                                                            )
                                                                        if (numberEdt != null) {
                                                                            // Reached only after all 17 lookups succeed; nine of
                                                                            // the found views plus the root are stored. The root
                                                                            // cast to ScrollView is not checked beforehand, so a
                                                                            // layout whose root is another view type fails with
                                                                            // ClassCastException even when every child exists.
                                                                            return EditIdInfoBinding(
                                                                                containerLayout = view as ScrollView,
                                                                                cancelButton = cancelButton,
                                                                                dobEdt = dobEdt,
                                                                                dobLayout = dobLayout,
                                                                                fnameEdt = fnameEdt,
                                                                                genderSpinner = genderSpinner,
                                                                                idLayout = idLayout,
                                                                                lnameEdt = lnameEdt,
                                                                                nextButton = nextButton,
                                                                                numberEdt = numberEdt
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failed lookup leaves its own ID in id, so the reported name is the first missing view.
        // For example, if dobLbl is absent, id was set to R.id.dobLbl just before its check, and
        // the later IDs were never assigned.
        val resourceName = view.resources.getResourceName(id)
        // The binder never returns a partial binding; callers get this exception instead.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /** The binder itself, under the name the edit-ID dialog passes it by. */
    @JvmField
    val BINDER: (View) -> EditIdInfoBinding = this
}
