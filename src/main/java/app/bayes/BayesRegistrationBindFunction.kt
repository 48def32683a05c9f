/*
 * Binds the inflated registration fragment layout into a FragmentBayesRegistrationBinding by
 * looking up each required child view by ID and failing fast when one is absent. The included
 * guide layout is wrapped in its own FaqGuideBinding, and the root is treated as a ScrollView. The
 * object is also a (View) -> binding function, so it can be passed wherever a binding factory is
 * expected.
 */
package app.bayes

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.bayes.R
import app.ui.binding4.FaqGuideBinding
import com.veldevo.app.duka.bayes.databinding.FragmentBayesRegistrationBinding

object BayesRegistrationBindFunction : (View) -> FragmentBayesRegistrationBinding {
    fun bind(rootView: View): FragmentBayesRegistrationBinding {
        // Every lookup follows the same pattern: a missing view throws NullPointerException whose
        // message carries the resource name of the ID, so a layout mismatch shows up at bind time
        // rather than at first use.
        val actionButton = ViewBindings.findChildViewById<MaterialButton>(rootView,
                R.id.button_apply)
                ?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(R.id.button_apply))
        val container = ViewBindings.findChildViewById<LinearLayout>(rootView,
                R.id.constraintLayout_apply_credit)
                ?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(R.id.constraintLayout_apply_credit))
        val incCreditGuide = ViewBindings.findChildViewById<View>(rootView,
                R.id.include_credit_guide)
                ?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(R.id.include_credit_guide))
        // The include's root view is handed to the guide layout's own binding, so the guide's
        // children are reached through bindingInner rather than looked up here.
        val bindingInner = FaqGuideBinding.bind(incCreditGuide)
        val nestedScrollViewGuide = ViewBindings.findChildViewById<ConstraintLayout>(rootView,
                R.id.nestedScrollView_guide)
                ?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(R.id.nestedScrollView_guide))
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(rootView,
                R.id.progressBar_loading)
                ?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(R.id.progressBar_loading))
        val textViewDescription = ViewBindings.findChildViewById<TextView>(rootView,
                R.id.textView_description)
                ?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(R.id.textView_description))
        val textViewTermsAndCondition = ViewBindings.findChildViewById<TextView>(rootView,
                R.id.textView_terms_and_condition)
                ?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(R.id.textView_terms_and_condition))
        // The root cast runs only after all lookups succeed; a root that is not a ScrollView
        // throws ClassCastException.
        return FragmentBayesRegistrationBinding(rootView as ScrollView, actionButton, bindingInner,
                textViewTermsAndCondition)
    }

    /**
     * Delegates to bind, so calling the object and calling bind give the same result.
     */
    override fun invoke(p1: View): FragmentBayesRegistrationBinding = bind(p1)
}
