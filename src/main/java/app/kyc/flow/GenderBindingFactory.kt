/*
 * Builds a FragmentGenderBinding from an inflated layout by looking up eight child views by ID,
 * each lookup nested in the success of the one before. i tracks the ID being looked up, so a
 * missing view ends the chain and the NullPointerException message names the first absent ID. The
 * root must be a ScrollView, and the one shared BINDER serves all callers since the class keeps no
 * state.
 */
package app.kyc.flow

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.kyc.R
import com.veldevo.app.duka.profile.databinding.FragmentGenderBinding

class GenderBindingFactory: (View) -> FragmentGenderBinding {

    companion object{
        val BINDER = GenderBindingFactory()
    }
    override fun invoke(view: View): FragmentGenderBinding {

        // Lookup order decides which ID is reported: if both dobTil and genderSpinner were absent,
        // only dobTil would be named, since the chain stops at the first null.
        var i = R.id.cancel_button
        // cancel_button must be an ImageButton here, while the next and previous buttons must be
        // MaterialButtons; a view of the wrong class throws ClassCastException rather than the
        // missing-view error.
        val button= ViewBindings.findChildViewById(view, R.id.cancel_button) as ImageButton?
        if (button != null){
            i =R.id.dobEditText
            val text = ViewBindings.findChildViewById(view, R.id.dobEditText) as TextInputEditText?
            if (text != null){
                i = R.id.dobTil
                val layout = ViewBindings.findChildViewById(view, R.id.dobTil) as TextInputLayout?
                if (layout != null){
                    i = R.id.genderSpinner
                    val autoCompleteTextView = ViewBindings.findChildViewById(view, R.id.genderSpinner) as AutoCompleteTextView?
                    if (autoCompleteTextView != null){
                        i = R.id.genderTil
                        val textInputLayout = ViewBindings.findChildViewById(view, R.id.genderTil) as TextInputLayout?
                        if (textInputLayout != null){
                            i = R.id.idUploadPreview
                            val imageView = ViewBindings.findChildViewById(view, R.id.idUploadPreview) as ImageView?
                            if (imageView != null){
                                i = R.id.nextButtonGender
                                val materialButton = ViewBindings.findChildViewById(view, R.id.nextButtonGender) as MaterialButton?
                                if (materialButton != null){
                                    i = R.id.previous_button
                                    val materialButton1= ViewBindings.findChildViewById(view, R.id.previous_button) as MaterialButton?
                                    if (materialButton1 != null){
                                        // Seven of the eight views found go to the binding in
                                        // constructor parameter order; idUploadPreview is required
                                        // to exist but is not passed.
                                        return FragmentGenderBinding(view as ScrollView, button, text, layout, autoCompleteTextView,
                                            textInputLayout, materialButton, materialButton1)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(i)}")


    }
}
