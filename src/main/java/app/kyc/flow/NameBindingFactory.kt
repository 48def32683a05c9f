/*
 * Builds a FragmentNameBinding from an inflated layout by looking up seven child views by ID, each
 * lookup nested in the success of the previous one. i holds the ID under lookup, so the thrown
 * NullPointerException names the first view missing.
 */
package app.kyc.flow

import android.view.View
import android.widget.ImageButton
import android.widget.ScrollView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.kyc.R
import com.veldevo.app.duka.profile.databinding.FragmentNameBinding

class NameBindingFactory: (View) -> FragmentNameBinding {

    companion object{
        val BINDER = NameBindingFactory()
    }
    override fun invoke(view: View): FragmentNameBinding {

        // For example, a layout with every view except lnameTil fails with a message naming
        // lnameTil, because i was set to it just before its lookup returned null.
        var i = R.id.cancel_button
        // A cancel_button of a class other than ImageButton throws ClassCastException.
        val button = ViewBindings.findChildViewById(view, R.id.cancel_button) as ImageButton?
        if (button != null){
            i = R.id.fnameEditText
            val text = ViewBindings.findChildViewById(view, R.id.fnameEditText) as TextInputEditText?
            if (text != null){
                i = R.id.fnameTil
                val layout = ViewBindings.findChildViewById(view, R.id.fnameTil) as TextInputLayout?
                if (layout != null){
                    i =R.id.lnameEditText
                    val text1 = ViewBindings.findChildViewById(view, R.id.lnameEditText) as TextInputEditText?
                    if (text1 != null){
                        i =R.id.lnameTil
                        val layout1 = ViewBindings.findChildViewById(view, R.id.lnameTil) as TextInputLayout?
                        if (layout1 != null){
                            i = R.id.nextButton
                            val materialButton =  ViewBindings.findChildViewById(view, R.id.nextButton) as MaterialButton?
                            if (materialButton != null){
                                i = R.id.previous_button
                                val materialButton1 = ViewBindings.findChildViewById(view, R.id.previous_button) as MaterialButton?
                                if (materialButton1 != null){
                                    // Here the root is passed second, after the cancel button; the
                                    // text input layouts fnameTil and lnameTil must exist but are
                                    // not passed.
                                    return FragmentNameBinding(button, view as ScrollView, materialButton, materialButton1, text, text1)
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
