/*
 * Builds the dashboard totals binding from an inflated layout root by checking, one after another,
 * that each of seventeen required child views is present, then wrapping the root and four of those
 * views in a TotalsBinding. Most views are only checked and then dropped, so the layout must still
 * contain them even though the binding never exposes them. The first missing view stops the run
 * with a NullPointerException naming its resource, and later checks never run. BINDER is a shared
 * instance for callers that need the function as a value.
 */
package bayes.dashboard

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding4.TotalsBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.veldevo.app.duka.bayes.R

/**
 * Works as a plain function from root view to binding, so an instance can be passed wherever a
 * (View) -> TotalsBinding is expected; it keeps no state, so one instance can serve every call.
 */
class BayesDashboardOverviewBinder : (View) -> TotalsBinding {

	override fun invoke(view: View): TotalsBinding {
		val id = R.id.cardView_credit_balance
		// findChildViewById returns null when the id is not found under the root; the same
		// check-then-throw pattern repeats for every id below.
		if (ViewBindings.findChildViewById<MaterialCardView>(view, id) == null) {
			// getResourceName gives the full package:type/entry form, so the message names the
			// missing view rather than its numeric id.
			val name = view.resources.getResourceName(id)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id2 = R.id.cardView_no_credit_balance
		if (ViewBindings.findChildViewById<MaterialCardView>(view, id2) == null) {
			val name = view.resources.getResourceName(id2)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id3 = R.id.linearLayout_credit_details
		if (ViewBindings.findChildViewById<LinearLayout>(view, id3) == null) {
			val name = view.resources.getResourceName(id3)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id4 = R.id.progressBar_loading
		if (ViewBindings.findChildViewById<ProgressBar>(view, id4) == null) {
			val name = view.resources.getResourceName(id4)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id5 = R.id.progressIndicator_repaid
		if (ViewBindings.findChildViewById<LinearProgressIndicator>(
				view,
				id5
			) == null
		) {
			val name = view.resources.getResourceName(id5)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id6 = R.id.textView_amount_repaid
		if (ViewBindings.findChildViewById<TextView>(view, id6) == null) {
			val name = view.resources.getResourceName(id6)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id7 = R.id.textView_amount_repaid_title
		if (ViewBindings.findChildViewById<TextView>(view, id7) == null) {
			val name = view.resources.getResourceName(id7)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id8 = R.id.textView_balance_due
		// Only this lookup and those for credit due, credit interest and no credit balance keep
		// their result, because these four are the views handed to the binding.
		val textViewBalanceDue = ViewBindings.findChildViewById<TextView>(view, id8)
		if (textViewBalanceDue == null) {
			val name = view.resources.getResourceName(id8)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id9 = R.id.textView_balance_due_title
		if (ViewBindings.findChildViewById<TextView>(view, id9) == null) {
			val name = view.resources.getResourceName(id9)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id10 = R.id.textView_credit_due
		val textViewCreditDue = ViewBindings.findChildViewById<TextView>(view, id10)
		if (textViewCreditDue == null) {
			val name = view.resources.getResourceName(id10)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id11 = R.id.textView_credit_due_title
		if (ViewBindings.findChildViewById<TextView>(view, id11) == null) {
			val name = view.resources.getResourceName(id11)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id12 = R.id.textView_credit_interest
		val textViewCreditInterest = ViewBindings.findChildViewById<TextView>(view, id12)
		if (textViewCreditInterest == null) {
			val name = view.resources.getResourceName(id12)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id13 = R.id.textView_credit_interest_title
		if (ViewBindings.findChildViewById<TextView>(view, id13) == null) {
			val name = view.resources.getResourceName(id13)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id14 = R.id.textView_credit_status_title
		if (ViewBindings.findChildViewById<TextView>(view, id14) == null) {
			val name = view.resources.getResourceName(id14)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id15 = R.id.textView_no_credit_balance
		val textViewNoCreditBalance = ViewBindings.findChildViewById<TextView>(view, id15)
		if (textViewNoCreditBalance == null) {
			val name = view.resources.getResourceName(id15)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id16 = R.id.textView_no_credit_balance_title
		if (ViewBindings.findChildViewById<TextView>(view, id16) == null) {
			val name = view.resources.getResourceName(id16)
			throw NullPointerException("Missing required view with ID: $name")
		}

		val id17 = R.id.textView_no_credit_status_title
		if (ViewBindings.findChildViewById<TextView>(view, id17) == null) {
			val name = view.resources.getResourceName(id17)
			throw NullPointerException("Missing required view with ID: $name")
		}

		// The root is cast, not checked, so a layout whose root is not a ConstraintLayout fails
		// here with ClassCastException after all seventeen lookups have passed; the views go in
		// constructor order: balance due, credit due, credit interest, no credit balance.
		return TotalsBinding(
			view as ConstraintLayout,
			textViewBalanceDue,
			textViewCreditDue,
			textViewCreditInterest,
			textViewNoCreditBalance
		)
	}

	companion object {

		@JvmField
		val BINDER = BayesDashboardOverviewBinder()

	}

}
