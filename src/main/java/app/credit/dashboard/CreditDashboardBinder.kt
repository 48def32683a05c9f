/*
 * Turns an inflated credit dashboard layout into a FragmentCreditDashboardBinding by looking up
 * each required child view by ID under the given root. Lookups run in a fixed order and stop at
 * the first ID that is not found. That ID goes to missingId, which ends in a NullPointerException
 * naming the resource. Some views are only checked for presence and never stored, while the
 * included guide layout is wrapped in its own StepperBinding. The found views are then passed by
 * position to the binding constructor, with the root cast to ConstraintLayout.
 */
package app.credit.dashboard

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.veldevo.app.duka.credit.R
import ui.binding.FragmentCreditDashboardBinding
import ui.binding.StepperBinding
import androidx.viewbinding.ViewBindings

internal object CreditDashboardBinder {

    /**
     * Expects the root of the inflated dashboard layout, and every lookup searches the views below
     * it.
     */
    internal fun bind(rootView: View): FragmentCreditDashboardBinding {
        // Each lookup follows the same pattern: a null result returns through missingId, which
        // never returns normally, so later lookups are skipped and no partial binding is built.
        val button_make_repayment: MaterialButton = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.button_make_repayment)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.button_make_repayment)
        val button_validate_repayment: MaterialButton = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.button_validate_repayment)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.button_validate_repayment)
        // Required to exist in the layout, but not kept in the binding
        ViewBindings.findChildViewById<MaterialCardView>(rootView, R.id.cardView_credit_limit)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.cardView_credit_limit)
        val cardView_status: MaterialCardView = ViewBindings.findChildViewById<MaterialCardView>(rootView, R.id.cardView_status)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.cardView_status)
        val imageView_back: ImageView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.imageView_back)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.imageView_back)
        // The include is found as a plain View so that its inner views can be bound separately by
        // StepperBinding on the next line.
        val include_credit_guide: View = ViewBindings.findChildViewById<View>(rootView, R.id.include_credit_guide)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.include_credit_guide)
        val binding_StepperBinding: StepperBinding = StepperBinding.bind(include_credit_guide)
        // Like the card check above, this scroll view, the provider text and the title text must
        // be present but are not passed to the binding.
        ViewBindings.findChildViewById<NestedScrollView>(rootView, R.id.nestedScrollView_status)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.nestedScrollView_status)
        val progressBar_loading: ProgressBar = ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.progressBar_loading)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.progressBar_loading)
        val swipeRefresh_credit_status: SwipeRefreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(rootView, R.id.swipeRefresh_credit_status)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.swipeRefresh_credit_status)
        val tabs: TabLayout = ViewBindings.findChildViewById<TabLayout>(rootView, R.id.tabs)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.tabs)
        val textView_credit_limit: TextView = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView_credit_limit)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.textView_credit_limit)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.textView_credit_provider)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.textView_credit_provider)
        val textView_credit_status: TextView = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView_credit_status)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.textView_credit_status)
        val textView_credit_status_description: TextView = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView_credit_status_description)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.textView_credit_status_description)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.textView_credit_title)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.textView_credit_title)
        val viewPager: ViewPager2 = ViewBindings.findChildViewById<ViewPager2>(rootView, R.id.viewPager)
                ?: return CreditDashboardBinder.missingId(rootView, id = R.id.viewPager)
        // Arguments are positional, so their order must match the binding constructor. The cast
        // throws ClassCastException if the layout root is not a ConstraintLayout.
        return FragmentCreditDashboardBinding(rootView as ConstraintLayout,
                button_make_repayment,
                button_validate_repayment,
                cardView_status,
                imageView_back,
                binding_StepperBinding,
                progressBar_loading,
                swipeRefresh_credit_status,
                tabs,
                textView_credit_limit,
                textView_credit_status,
                textView_credit_status_description,
                viewPager)
    }

    /**
     * Declared to return the binding type so it can stand after each elvis with return, yet it
     * always throws. getResourceName turns the numeric ID into a readable resource name for the
     * message.
     */
    internal fun missingId(rootView: View, id: Int): FragmentCreditDashboardBinding {
        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
    }
}
