/*
 * Builds a FragmentNationalIdBinding from an inflated root view by looking up each required child
 * by resource ID, stopping at the first one that is absent. Every lookup follows the same pattern:
 * find the child under the root, or throw a NullPointerException whose message carries the
 * resource name of the missing ID. The found views are then passed positionally to the binding
 * constructor, with the root itself cast to ScrollView.
 */
package app.kyc.flow

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.ui.form.FragmentNationalIdBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.kyc.R

/**
 * As a plain (View) -> binding function, an instance can be passed wherever such a factory is
 * expected, and the shared BINDER avoids creating one per use.
 */
class NationalIdBinder : (View) -> FragmentNationalIdBinding {

    override fun invoke(source: View): FragmentNationalIdBinding {

        val view = source
        val viewId = R.id.cancel_button

        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when the ID isn't found. The elvis turns that null into an exception naming the ID; for
        // example, a layout without the cancel button fails here before any later lookup runs.
        val cancelButton: ImageButton = ViewBindings.findChildViewById<ImageButton>(view, viewId) ?: throw NullPointerException(
            "Missing required view with ID: ${view.getResources()
                .getResourceName(viewId)}"
        )

        val viewId1 = R.id.idNumberEditText
        val idNumberEditText: TextInputEditText =
            ViewBindings.findChildViewById<TextInputEditText>(view, viewId1) ?: throw NullPointerException(
                "Missing required view with ID: ${view.getResources()
                    .getResourceName(viewId1)}"
            )

        val viewId2 = R.id.idNumberTil
        val idNumberTil: TextInputLayout =
            ViewBindings.findChildViewById<TextInputLayout>(view, viewId2) ?: throw NullPointerException(
                "Missing required view with ID: ${view.getResources()
                    .getResourceName(viewId2)}"
            )

        val viewId3 = R.id.idTypeSpinner
        val idTypeSpinner: AutoCompleteTextView =
            ViewBindings.findChildViewById<AutoCompleteTextView>(view, viewId3) ?: throw NullPointerException(
                "Missing required view with ID: ${view.getResources()
                    .getResourceName(viewId3)}"
            )

        val viewId4 = R.id.idTypeTil
        val idTypeTil: TextInputLayout =
            ViewBindings.findChildViewById<TextInputLayout>(view, viewId4) ?: throw NullPointerException(
                "Missing required view with ID: ${view.getResources()
                    .getResourceName(viewId4)}"
            )

        val viewId5 = R.id.idUploadEditText
        val idUploadEditText: TextInputEditText =
            ViewBindings.findChildViewById<TextInputEditText>(view, viewId5) ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.getResources()
                        .getResourceName(viewId5)
                }"
            )

        val viewId6 = R.id.idUploadTil
        val idUploadTil: TextInputLayout =
            ViewBindings.findChildViewById<TextInputLayout>(view, viewId6) ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.getResources()
                        .getResourceName(viewId6)
                }"
            )

        val viewId7 = R.id.imagePreview
        val imagePreview: ImageView = ViewBindings.findChildViewById<ImageView>(view, viewId7) ?: throw NullPointerException(
            "Missing required view with ID: ${view.getResources()
                .getResourceName(viewId7)}"
        )

        val viewId8 = R.id.nextButton
        val nextButton: MaterialButton = ViewBindings.findChildViewById<MaterialButton>(view, viewId8) ?: throw NullPointerException(
            "Missing required view with ID: ${view.getResources()
                .getResourceName(viewId8)}"
        )

        val viewId9 = R.id.numberTV
        val numberTV: TextView = ViewBindings.findChildViewById<TextView>(view, viewId9) ?: throw NullPointerException(
            "Missing required view with ID: ${view.getResources()
                .getResourceName(viewId9)}"
        )

        val viewId10 = R.id.previous_button
        val previousButton: MaterialButton =
            ViewBindings.findChildViewById<MaterialButton>(view, viewId10) ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.getResources()
                        .getResourceName(viewId10)
                }"
            )


        // The arguments are matched by position, so their order must follow the binding
        // constructor's parameters. The cast throws ClassCastException unless the layout's root is
        // a ScrollView.
        return FragmentNationalIdBinding(
            view as ScrollView,
            cancelButton,
            idNumberEditText,
            idNumberTil,
            idTypeSpinner,
            idTypeTil,
            idUploadEditText,
            imagePreview,
            nextButton,
            previousButton
        )
    }

    companion object {
        /**
         * One instance is enough because invoke keeps no state between calls.
         */
        val BINDER = NationalIdBinder()
    }
}
