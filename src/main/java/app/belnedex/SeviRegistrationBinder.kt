/*
 * Builds a FragmentSeviRegistrationBinding from an inflated root view by looking up each required
 * child view by id, and stops at the first one that is absent. The lookups run in a fixed order,
 * and the id being looked up is recorded before each one so that the thrown error names the view
 * that was missing. Views inside the included credit-guide card are looked up in that card and
 * wrapped in a StepCardBinding. The outer binding then holds that StepCardBinding together with
 * the apply button and the terms text.
 */
package app.belnedex

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.veldevo.app.duka.sevi.R
import com.veldevo.app.duka.sevi.databinding.FragmentSeviRegistrationBinding
import ui.binding2.StepCardBinding
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView

object SeviRegistrationBinder : (View) -> FragmentSeviRegistrationBinding {
    override fun invoke(view: View): FragmentSeviRegistrationBinding {
        // Id of the view currently being looked up, reported if it is missing
        var missingId = R.id.button_apply
        val buttonApply = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_apply)
        if (buttonApply != null) {
            missingId = R.id.include_credit_guide
            val includeCreditGuide = ViewBindings.findChildViewById<View>(view, R.id.include_credit_guide)
            if (includeCreditGuide != null) {
                // A separate tracker for ids looked up inside the included card, because their
                // resource names are resolved through the card's own resources when one is
                // missing.
                var missingChildId = R.id.stepView_guide
                val stepViewGuide =
                    ViewBindings.findChildViewById<VerticalStepperFormView>(includeCreditGuide, R.id.stepView_guide)
                if (stepViewGuide != null) {
                    missingChildId = R.id.textView_FAQs
                    val textViewFaqs = ViewBindings.findChildViewById<TextView>(includeCreditGuide, R.id.textView_FAQs)
                    if (textViewFaqs != null) {
                        missingChildId = R.id.textView_how_it_works
                        // textView_how_it_works is only checked for presence and is not passed
                        // into StepCardBinding.
                        if (ViewBindings.findChildViewById<TextView>(includeCreditGuide, R.id.textView_how_it_works) != null) {
                            val stepperForm =
                                StepCardBinding(includeCreditGuide as MaterialCardView, stepViewGuide, textViewFaqs)
                            missingId = R.id.textView_description
                            // The description view is likewise only required to exist and is not
                            // kept in the binding.
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.textView_description) != null) {
                                missingId = R.id.textView_terms_and_condition
                                val textViewTermsAndCondition =
                                    ViewBindings.findChildViewById<TextView>(view, R.id.textView_terms_and_condition)
                                if (textViewTermsAndCondition != null) {
                                    // The root view itself must be a ScrollView for this cast to
                                    // succeed.
                                    return FragmentSeviRegistrationBinding(
                                        view as ScrollView,
                                        buttonApply,
                                        stepperForm,
                                        textViewTermsAndCondition
                                    )
                                }
                            }
                            // Reached when the description or terms view is missing, for example
                            // when the description is found but the terms view is not, in which
                            // case missingId names textView_terms_and_condition.
                            val resourceName = view.resources.getResourceName(missingId)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                    }
                }
                // Reached when any of the card's three required children is absent, and
                // missingChildId names the first one that failed.
                val resourceName = includeCreditGuide.resources.getResourceName(missingChildId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
        // Reached when button_apply or include_credit_guide is missing, and missingId names
        // whichever lookup failed.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
