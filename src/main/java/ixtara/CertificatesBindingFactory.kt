/*
 * Builds a FragmentCertificatesBinding from an already inflated certificates layout by looking up
 * each required child view by ID, one after another, through ViewBindings.findChildViewById. Each
 * lookup that finds a view opens the next nested check, and the binding is built only when every
 * lookup has returned a view. The shared local missingId is set to the ID about to be searched
 * before each lookup. When a lookup fails, the code drops out of the nest with that ID still
 * recorded and throws with its resource name. The object keeps no state and is called as a plain
 * function on the root view.
 */
package ixtara

import android.view.View
import androidx.viewbinding.ViewBindings
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.databinding.FragmentCertificatesBinding

// Binds the certificates form layout
internal object CertificatesBindingFactory : Function1<View, FragmentCertificatesBinding> {
    /**
     * p1 must be the root of the certificates layout. The cast at the end expects a ScrollView, so
     * any other root type ends in a ClassCastException even after every lookup has passed.
     */
    override fun invoke(p1: View): FragmentCertificatesBinding {
        // Holds the ID of the view being searched for. It is read only after a lookup has returned
        // null, so it names the first missing view in lookup order.
        var missingId: Int
        // searching for child views
        run {
            // Set before the lookup rather than after, so a null result leaves the failing ID in
            // place for the error message.
            missingId = R.id.businessPermitPreview

            // findChildViewById searches p1's descendants for the ID and returns null when none is
            // found. A missing or renamed view is therefore caught here instead of later in the
            // fragment.
            val businessPermitPreviewView = ViewBindings.findChildViewById<android.widget.ImageView>(
                        p1, R.id.businessPermitPreview)

            if (businessPermitPreviewView != null) {
                missingId = R.id.businessPermitUploadEditText

                val businessPermitUploadEditTextView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(
                        p1, R.id.businessPermitUploadEditText)

                if (businessPermitUploadEditTextView != null) {
                    missingId = R.id.businessPermitUploadTil

                    val businessPermitUploadTilView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(
                                p1, R.id.businessPermitUploadTil)

                    if (businessPermitUploadTilView != null) {
                        // businessPermitUploadTv must exist even though it is not passed to the
                        // binding. The same holds for businessPermitPreview, idUploadEditText,
                        // idUploadTil, kraPinCertUploadTv, kraPinPreview and kraPinTV. Removing
                        // any of them from the layout still makes binding fail.
                        missingId = R.id.businessPermitUploadTv

                        val businessPermitUploadTvView = ViewBindings.findChildViewById<android.widget.TextView>(
                                p1, R.id.businessPermitUploadTv)

                        if (businessPermitUploadTvView != null) {
                            missingId = R.id.cancel_button

                            // cancel_button is requested as an ImageButton, so the layout must
                            // declare that ID on an ImageButton for the binding's field type to
                            // hold.
                            val cancel_buttonView = ViewBindings.findChildViewById<android.widget.ImageButton>(
                                        p1, R.id.cancel_button)

                            if (cancel_buttonView != null) {
                                missingId = R.id.idUploadEditText

                                val idUploadEditTextView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(
                                        p1, R.id.idUploadEditText)

                                if (idUploadEditTextView != null) {
                                    missingId = R.id.idUploadTil

                                    val idUploadTilView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(
                                                p1, R.id.idUploadTil)

                                    if (idUploadTilView != null) {
                                        missingId = R.id.kraPinCertUploadEditText

                                        val kraPinCertUploadEditTextView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(
                                                p1, R.id.kraPinCertUploadEditText)

                                        if (kraPinCertUploadEditTextView != null) {
                                            missingId = R.id.kraPinCertUploadTil

                                            val kraPinCertUploadTilView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(
                                                        p1, R.id.kraPinCertUploadTil)

                                            if (kraPinCertUploadTilView != null) {
                                                missingId = R.id.kraPinCertUploadTv

                                                val kraPinCertUploadTvView = ViewBindings.findChildViewById<android.widget.TextView>(
                                                            p1, R.id.kraPinCertUploadTv)

                                                if (kraPinCertUploadTvView != null) {
                                                    missingId = R.id.kraPinEditText

                                                    val kraPinEditTextView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(
                                                            p1, R.id.kraPinEditText)

                                                    if (kraPinEditTextView != null) {
                                                        missingId = R.id.kraPinPreview

                                                        val kraPinPreviewView = ViewBindings.findChildViewById<android.widget.ImageView>(
                                                                    p1, R.id.kraPinPreview)

                                                        if (kraPinPreviewView != null) {
                                                            missingId = R.id.kraPinTV

                                                            val kraPinTVView = ViewBindings.findChildViewById<android.widget.TextView>(
                                                                        p1, R.id.kraPinTV)

                                                            if (kraPinTVView != null) {
                                                                missingId = R.id.kraPinTil

                                                                val kraPinTilView = ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(
                                                                        p1, R.id.kraPinTil)

                                                                if (kraPinTilView != null) {
                                                                    missingId = R.id.nextButton

                                                                    val nextButtonView = ViewBindings.findChildViewById<com.google.android.material.button.MaterialButton>(
                                                                            p1, R.id.nextButton)

                                                                    if (nextButtonView != null) {
                                                                        missingId = R.id.previous_button

                                                                        val previous_buttonView = ViewBindings.findChildViewById<com.google.android.material.button.MaterialButton>(
                                                                                    p1, R.id.previous_button)

                                                                        if (previous_buttonView != null) {
                                                                            // Arguments are positional and follow the
                                                                            // constructor's order, not the lookup order: cancel
                                                                            // button, root ScrollView, next, previous, then the
                                                                            // three edit texts and the three input layouts.
                                                                            // Swapping two views of the same type would compile
                                                                            // but wire the wrong widgets.
                                                                            return FragmentCertificatesBinding(
                                                                        cancel_buttonView, p1 as android.widget.ScrollView, nextButtonView, previous_buttonView, businessPermitUploadEditTextView, kraPinCertUploadEditTextView, kraPinEditTextView, businessPermitUploadTilView, kraPinCertUploadTilView, kraPinTilView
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
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:type/entry name, so a missing kraPinTil yields a name ending in id/kraPinTil.
        val missingResourceName = p1.resources.getResourceName(missingId)
        // Callers get an exception and never a partial binding. The message is the fixed prefix
        // followed by that resource name.
        throw NullPointerException("Missing required view with ID: ".plus(missingResourceName))
    }
}
