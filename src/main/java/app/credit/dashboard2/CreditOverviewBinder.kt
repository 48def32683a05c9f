/*
 * Builds a FragmentCreditDashboardOverviewBinding from an inflated overview layout by looking up
 * twenty child views by ID in a fixed nested order. Every lookup must return non-null, and the
 * first one that fails ends the chain. The running id variable always holds the ID being checked,
 * so the failure message names exactly the first missing view. Nine of the lookups only confirm a
 * view is present and are not passed on. The other eleven, plus the root, become the twelve
 * constructor arguments. A single stateless BINDER instance serves as the (View) -> binding
 * function that the fragment uses.
 */
package app.credit.dashboard2

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.databinding.FragmentCreditDashboardOverviewBinding

class CreditOverviewBinder : (View) -> FragmentCreditDashboardOverviewBinding {
    /**
     * Precondition: view must be the layout root and a ConstraintLayout. The cast at the return
     * throws ClassCastException otherwise, but only after all children have been found.
     */
    override fun invoke(view: View): FragmentCreditDashboardOverviewBinding {
        // Worked example: if textView_divider is absent, every check through
        // textView_credit_terms_title passes and id is set to textView_divider. That nested check
        // then fails, and control falls through to the throw, which names that ID.
        var id = R.id.cardView_credit_terms
        // The cast to MaterialCardView? only narrows the type for the null check. A view of
        // another class under this ID throws ClassCastException instead of being reported as
        // missing.
        if ((ViewBindings.findChildViewById<View>(view, id) as MaterialCardView?) != null) {
            id = R.id.cardView_no_credit_balance
            val cardViewNoCreditBalance = ViewBindings.findChildViewById<View>(view, id) as MaterialCardView?
            if (cardViewNoCreditBalance != null) {
                id = R.id.linearLayout_credit_details
                val linearLayoutCreditDetails = ViewBindings.findChildViewById<View>(view, id) as LinearLayout?
                if (linearLayoutCreditDetails != null) {
                    id = R.id.linearLayout_credit_terms
                    // This is a presence-only check: the found view is discarded, but its absence
                    // still aborts the binding.
                    if ((ViewBindings.findChildViewById<View>(view, id) as LinearLayout?) != null) {
                        id = R.id.progressBar_loading
                        val progressBarLoading = ViewBindings.findChildViewById<View>(view, id) as ProgressBar?
                        if (progressBarLoading != null) {
                            id = R.id.recyclerview_active_credit
                            val recyclerviewActiveCredit = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                            if (recyclerviewActiveCredit != null) {
                                id = R.id.textView_credit_period
                                val textViewCreditPeriod = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (textViewCreditPeriod != null) {
                                    id = R.id.textView_credit_period_title
                                    // This is another presence-only check. The title view must
                                    // exist in the layout even though the binding never exposes
                                    // it.
                                    if ((ViewBindings.findChildViewById<View>(view, id) as TextView?) != null) {
                                        id = R.id.textView_credit_terms_title
                                        val textViewCreditTermsTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                        if (textViewCreditTermsTitle != null) {
                                            id = R.id.textView_divider
                                            if ((ViewBindings.findChildViewById<View>(view, id) as TextView?) != null) {
                                                id = R.id.textView_FAQs
                                                val textViewFaqs = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                                if (textViewFaqs != null) {
                                                    id = R.id.textView_late_fee_term
                                                    val textViewLateFeeTerm = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                                    if (textViewLateFeeTerm != null) {
                                                        id = R.id.textView_late_fee_term_title
                                                        if ((ViewBindings.findChildViewById<View>(view, id) as TextView?) != null) {
                                                            id = R.id.textView_no_credit_balance
                                                            val textViewNoCreditBalance = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                                            if (textViewNoCreditBalance != null) {
                                                                id = R.id.textView_no_credit_balance_title
                                                                if ((ViewBindings.findChildViewById<View>(view, id) as TextView?) != null) {
                                                                    id = R.id.textView_no_credit_status_title
                                                                    if ((ViewBindings.findChildViewById<View>(view, id) as TextView?) != null) {
                                                                        id = R.id.textView_service_fee_term
                                                                        val textViewServiceFeeTerm = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                                                        if (textViewServiceFeeTerm != null) {
                                                                            id = R.id.textView_service_fee_term_title
                                                                            if ((ViewBindings.findChildViewById<View>(view, id) as TextView?) != null) {
                                                                                id = R.id.textView_term_description
                                                                                if ((ViewBindings.findChildViewById<View>(view, id) as TextView?) != null) {
                                                                                    id = R.id.textView_terms_and_condition
                                                                                    val textViewTermsAndCondition = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                                                                    if (textViewTermsAndCondition != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null. The arguments are positional, so their
                                                                                        // order must follow the binding constructor's
                                                                                        // parameters.
                                                                                        return FragmentCreditDashboardOverviewBinding(
                                                                                            view as ConstraintLayout, cardViewNoCreditBalance, linearLayoutCreditDetails,
                                                                                            progressBarLoading, recyclerviewActiveCredit, textViewCreditPeriod,
                                                                                            textViewCreditTermsTitle, textViewFaqs, textViewLateFeeTerm, textViewNoCreditBalance,
                                                                                            textViewServiceFeeTerm, textViewTermsAndCondition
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
                }
            }
        }
        // Every failed check falls through to here. getResourceName turns the last assigned id
        // into its full package:type/entry name for the message.
        val name = view.resources.getResourceName(id)
        // A missing child surfaces as a NullPointerException, so callers catching that type also
        // catch layouts that lack a required view.
        throw NullPointerException("Missing required view with ID: $name")
    }
    companion object {
        /**
         * One shared instance is enough because invoke keeps no state between calls.
         */
        @JvmField val BINDER = CreditOverviewBinder()
    } }
