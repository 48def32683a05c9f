/*
 * Turns an inflated payment request note layout into its FragmentPaymentRequestNoteBinding by
 * looking up each required child view by id and passing the found views to the binding's
 * constructor. The single invoke method runs the lookups in a fixed order, with one nested null
 * check per view, and reaches the constructor only when every lookup succeeded. On the first
 * missing view, control drops out of the nesting to the end of invoke, where that view's id is
 * turned into its resource name and thrown. The companion holds one shared instance, usable
 * wherever a (View) -> binding function is expected.
 */
package app.paymentrequest

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentPaymentRequestNoteBinding

/**
 * Implementing the function type lets an instance be passed directly where a View-to-binding
 * converter is wanted and be called as binder(view). The class has no fields, so calls share no
 * state and one instance can serve every caller.
 */
class PaymentRequestNoteBinder : (View) -> FragmentPaymentRequestNoteBinding {
    companion object {
        /**
         * Shared instance; invoke reads nothing but its argument, so reusing this object across
         * repeated inflations behaves exactly like creating a new one each time.
         */
        val binder = PaymentRequestNoteBinder()
    }

    /**
     * Precondition: view is the inflated root of the payment request note layout, a
     * SwipeRefreshLayout holding every id looked up below. Each lookup goes through
     * ViewBindings.findChildViewById, which searches the root's children and their descendants, so
     * the root itself is never matched by id. The result is either a complete binding or an
     * exception; no partially filled binding is ever returned.
     */
    override fun invoke(view: View): FragmentPaymentRequestNoteBinding {
        // id always holds the view looked up last, so a missing view is reported by its name
        var id = R.id.btnConfirmPayment
        // findChildViewById returns null when no descendant carries the id. The type argument acts
        // only as a cast at this call, so a view with this id that is not a MaterialButton fails
        // with ClassCastException here instead of reaching the missing-view report at the end.
        val button = ViewBindings.findChildViewById<MaterialButton>(view, id)
        // Each check nests the next lookup inside it, so later lookups run only while every
        // earlier one found its view. When several ids are missing, the one checked first is the
        // only one reported.
        if (button != null) {
            id = R.id.button_cancelBalance
            val button1 = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (button1 != null) {
                id = R.id.button_payBalance
                val button2 = ViewBindings.findChildViewById<MaterialButton>(view, id)
                if (button2 != null) {
                    id = R.id.button_retry
                    val button3 = ViewBindings.findChildViewById<MaterialButton>(view, id)
                    if (button3 != null) {
                        id = R.id.card_payment_method
                        // Card views are checked the same way as the buttons, and the type cast
                        // applies again: an id present on a plain view that is not a
                        // MaterialCardView throws ClassCastException here.
                        val materialCardView = ViewBindings.findChildViewById<MaterialCardView>(view, id)
                        if (materialCardView != null) {
                            id = R.id.cardView_orders
                            val materialCardView2 = ViewBindings.findChildViewById<MaterialCardView>(view, id)
                            if (materialCardView2 != null) {
                                id = R.id.cardView_retry
                                val materialCardView3 = ViewBindings.findChildViewById<MaterialCardView>(view, id)
                                if (materialCardView3 != null) {
                                    id = R.id.constraintLayout_success_layout
                                    val constraintLayout =
                                        ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                                    if (constraintLayout != null) {
                                        id = R.id.dpo_confirm_options
                                        // Group is a ConstraintLayout helper that is itself a
                                        // View, so it is found by id like the other children, and
                                        // a missing Group stops the binding just as a missing
                                        // button would.
                                        val group = ViewBindings.findChildViewById<Group>(view, id)
                                        if (group != null) {
                                            id = R.id.frameLayout_payment_buttons
                                            val frameLayout =
                                                ViewBindings.findChildViewById<FrameLayout>(view, id)
                                            if (frameLayout != null) {
                                                id = R.id.linearLayout_payments_button
                                                val linearLayout =
                                                    ViewBindings.findChildViewById<LinearLayout>(view, id)
                                                if (linearLayout != null) {
                                                    id = R.id.payment_method_tv
                                                    // This is the twelfth lookup and the last one done
                                                    // before the root is cast below.
                                                    val textView = ViewBindings.findChildViewById<TextView>(view, id)
                                                    if (textView != null) {
                                                        // The root is cast here, not looked up. A root that
                                                        // is not a SwipeRefreshLayout throws
                                                        // ClassCastException, but only after the twelve
                                                        // lookups above succeed, so an earlier missing view
                                                        // is reported first. id is not changed for this
                                                        // step, so the missing-view message never names the
                                                        // root.
                                                        val swipeRefreshLayout =
                                                            view as SwipeRefreshLayout
                                                        // Lookups resume after the cast; from here on, a
                                                        // failure is reported under one of the remaining
                                                        // sixteen ids.
                                                        id = R.id.progressBar_payRequest
                                                        val progressBar =
                                                            ViewBindings.findChildViewById<ProgressBar>(view, id)
                                                        if (progressBar != null) {
                                                            id = R.id.recyclerView_deliveryItems
                                                            val recyclerView =
                                                                ViewBindings.findChildViewById<RecyclerView>(view, id)
                                                            if (recyclerView != null) {
                                                                id = R.id.selected_option_tv
                                                                val textView2 =
                                                                    ViewBindings.findChildViewById<TextView>(view, id)
                                                                if (textView2 != null) {
                                                                    id = R.id.statusText
                                                                    val textView3 =
                                                                        ViewBindings.findChildViewById<TextView>(view, id)
                                                                    if (textView3 != null) {
                                                                        id = R.id.textView_balanceAmount
                                                                        val textView4 =
                                                                            ViewBindings.findChildViewById<TextView>(view, id)
                                                                        if (textView4 != null) {
                                                                            id = R.id.textView_completedDate
                                                                            val textView5 =
                                                                                ViewBindings.findChildViewById<TextView>(view, id)
                                                                            if (textView5 != null) {
                                                                                id = R.id.textView_createdDate
                                                                                val textView6 =
                                                                                    ViewBindings.findChildViewById<TextView>(view, id)
                                                                                if (textView6 != null) {
                                                                                    id = R.id.textView_orderAmount
                                                                                    val textView7 =
                                                                                        ViewBindings.findChildViewById<TextView>(view, id)
                                                                                    if (textView7 != null) {
                                                                                        // The assignment is split over two lines but keeps
                                                                                        // the same order as every other step: id changes
                                                                                        // first, then the lookup runs.
                                                                                        id =
                                                                                            R.id.textView_orderAmount_title
                                                                                        val textView8 =
                                                                                            ViewBindings.findChildViewById<TextView>(view, id)
                                                                                        if (textView8 != null) {
                                                                                            id =
                                                                                                R.id.textView_orderCode
                                                                                            val textView9 =
                                                                                                ViewBindings.findChildViewById<TextView>(view, id)
                                                                                            if (textView9 != null) {
                                                                                                id = R.id.textView_paymentCode
                                                                                                val textView10 =
                                                                                                    ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                if (textView10 != null) {
                                                                                                    id =
                                                                                                        R.id.textView_paymentStatus
                                                                                                    val textView11 =
                                                                                                        ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                    if (textView11 != null) {
                                                                                                        id = R.id.textView_success_message
                                                                                                        val textView12 =
                                                                                                            ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                        if (textView12 != null) {
                                                                                                            id =
                                                                                                                R.id.textView_totalAmount_title
                                                                                                            val textView13 =
                                                                                                                ViewBindings.findChildViewById<TextView>(
                                                                                                                    view,
                                                                                                                    id
                                                                                                                )
                                                                                                            if (textView13 != null) {
                                                                                                                id =
                                                                                                                    R.id.updateStatusProgressBar
                                                                                                                val progressBar2 =
                                                                                                                    ViewBindings.findChildViewById<ProgressBar>(
                                                                                                                        view,
                                                                                                                        id
                                                                                                                    )
                                                                                                                // Two ProgressBar lookups share a type, so only
                                                                                                                // their ids tell them apart, and the type cast
                                                                                                                // cannot catch an id exchanged between them.
                                                                                                                if (progressBar2 != null) {
                                                                                                                    id =
                                                                                                                        R.id.updatingStatusView
                                                                                                                    val constraintLayout2 =
                                                                                                                        ViewBindings.findChildViewById<ConstraintLayout>(
                                                                                                                            view,
                                                                                                                            id
                                                                                                                        )
                                                                                                                    // Innermost check: reaching its body means all 28
                                                                                                                    // lookups and the root cast succeeded.
                                                                                                                    if (constraintLayout2 != null) {
                                                                                                                        // Arguments are positional and must follow the order
                                                                                                                        // of the binding's constructor parameters, with the
                                                                                                                        // root first. Views of the same type, such as the
                                                                                                                        // many TextViews, would still compile in any order,
                                                                                                                        // so reordering them here would silently bind fields
                                                                                                                        // to the wrong views.
                                                                                                                        return FragmentPaymentRequestNoteBinding(
                                                                                                                            swipeRefreshLayout,
                                                                                                                            button,
                                                                                                                            button1,
                                                                                                                            button2,
                                                                                                                            button3,
                                                                                                                            materialCardView,
                                                                                                                            materialCardView3,
                                                                                                                            group,
                                                                                                                            linearLayout,
                                                                                                                            swipeRefreshLayout,
                                                                                                                            progressBar,
                                                                                                                            recyclerView,
                                                                                                                            textView2,
                                                                                                                            textView4,
                                                                                                                            textView5,
                                                                                                                            textView6,
                                                                                                                            textView7,
                                                                                                                            textView9,
                                                                                                                            textView10,
                                                                                                                            textView11,
                                                                                                                            textView12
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null, because the success path returns from
        // inside the nesting. getResourceName gives the package:type/entry form of the id, so for
        // a missing statusText the message ends with id/statusText.
        val name: String = view.getResources().getResourceName(id)
        // Nothing in this method catches the exception, so it reaches whoever called invoke, and
        // inflating a layout that lacks any required id fails there with the view's name in the
        // message.
        throw NullPointerException("Missing required view with ID: " + name)
    }
}
