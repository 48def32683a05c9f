/*
 * Builds a FragmentTaxPinBinding from an inflated layout by looking up each required child view by
 * ID in a fixed order. Each lookup sits inside the success branch of the one before it. Before
 * each lookup, i is set to the ID about to be looked up. When any lookup returns null, control
 * falls out of every nested if, and the thrown exception names that first missing ID. The root
 * view must be a ScrollView, and the shared BINDER instance can serve every caller because the
 * class has no fields.
 */
package app.kyc.flow

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.kyc.R
import app.ui.form.FragmentTaxPinBinding

class EmploymentBindingFactory: (View) -> FragmentTaxPinBinding {

    companion object{
        /**
         * One instance is enough because invoke depends only on its argument; callers can pass
         * BINDER wherever a (View) -> FragmentTaxPinBinding is expected.
         */
        val BINDER = EmploymentBindingFactory()
    }
    override fun invoke(view: View): FragmentTaxPinBinding {

        // i always holds the ID of the lookup in progress; for example, if the cancel button and
        // the status spinner are found but fileUploadEditText is not, i equals
        // R.id.fileUploadEditText when the ifs are left, and the message names it.
        var i = R.id.duka_cancel_button
        // The cast to a nullable type yields null only when no view has this ID; a view with this
        // ID but of another class throws ClassCastException instead of the missing-view error.
        val materialButton = ViewBindings.findChildViewById(view, R.id.duka_cancel_button) as MaterialButton?
        if (materialButton != null) {
            i = R.id.employment_status_spinner
            val autoCompleteTextView = ViewBindings.findChildViewById(view, R.id.employment_status_spinner) as AutoCompleteTextView?
            if (autoCompleteTextView != null){
                i = R.id.fileUploadEditText
                val textInputEditText = ViewBindings.findChildViewById(view, R.id.fileUploadEditText) as TextInputEditText?
                if (textInputEditText != null){
                    i = R.id.fileUploadTV
                    val textView = ViewBindings.findChildViewById(view, R.id.fileUploadTV) as TextView?
                    if (textView != null){
                        i = R.id.fileUploadTil
                        val textInputLayout = ViewBindings.findChildViewById(view, R.id.fileUploadTil) as TextInputLayout?
                        if (textInputLayout != null){
                            i = R.id.headerTv
                            val textView = ViewBindings.findChildViewById(view, R.id.headerTv) as TextView?
                            if (textView != null){
                                i = R.id.imagePreview
                                val imageView = ViewBindings.findChildViewById(view, R.id.imagePreview) as ImageView?
                                if (imageView != null){
                                    i = R.id.nextButton
                                    val materialButton1 =  ViewBindings.findChildViewById(view, R.id.nextButton) as MaterialButton?
                                    if (materialButton1 != null){
                                        i = R.id.numberEditText
                                        val textInputEditText1 = ViewBindings.findChildViewById(view, R.id.numberEditText) as TextInputEditText?
                                        if (textInputEditText1 != null){
                                            i = R.id.numberTil
                                            val textInputLayout1 = ViewBindings.findChildViewById(view, R.id.numberTil) as TextInputLayout?
                                            if (textInputLayout1 != null){
                                                i = R.id.source_of_money_spinner
                                                val autoCompleteTextView1 = ViewBindings.findChildViewById(view, R.id.source_of_money_spinner) as AutoCompleteTextView?
                                                if (autoCompleteTextView1 != null){
                                                    i = R.id.sourceOfMoneyTil
                                                    val textInputLayout2 = ViewBindings.findChildViewById(view, R.id.sourceOfMoneyTil) as TextInputLayout?
                                                    if (textInputLayout2 != null ){
                                                        i = R.id.statusTil
                                                        val textInputLayout3 = ViewBindings.findChildViewById(view, R.id.statusTil) as TextInputLayout?
                                                        if (textInputLayout3 != null){
                                                            // The binding receives the root plus seven of the
                                                            // thirteen views looked up; fileUploadTV,
                                                            // fileUploadTil, headerTv, numberTil,
                                                            // sourceOfMoneyTil and statusTil must exist but are
                                                            // not passed, and a root that is not a ScrollView
                                                            // throws ClassCastException here, after all lookups
                                                            // succeed.
                                                            return FragmentTaxPinBinding(
                                                                view as ScrollView,
                                                                materialButton, autoCompleteTextView,
                                                                textInputEditText, imageView, materialButton1,
                                                                textInputEditText1, autoCompleteTextView1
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

        // Reached only when a lookup returned null; getResourceName gives the package-qualified
        // name in the form package:id/entry and itself throws Resources.NotFoundException if the
        // ID is unknown to these resources.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(i)}")
    }
}
