/*
 * Builds the Kenya payment-options view binding from an inflated root view by looking up five
 * required children in a fixed order. Each lookup runs only if the previous one found its view,
 * and id always holds the last ID tried, so a failure reports the first child that was missing.
 */
package app.payments.adapter

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentKenyaPaymentOptionsBinding

internal val bindKenyaPaymentOptions: (View) -> FragmentKenyaPaymentOptionsBinding = bind@{ view ->
    var id = R.id.progressBar_payment_options
    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
    if (progressBar != null) {
        id = R.id.recyclerview_payment_option
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
        if (recyclerView != null) {
            id = R.id.textView_amount_balance
            val textViewAmountBalance = ViewBindings.findChildViewById<TextView>(view, id)
            if (textViewAmountBalance != null) {
                id = R.id.textView_amount_title
                val textViewAmountTitle = ViewBindings.findChildViewById<TextView>(view, id)
                if (textViewAmountTitle != null) {
                    id = R.id.textView_select_payment_option
                    val textViewSelectPaymentOption = ViewBindings.findChildViewById<TextView>(view, id)
                    if (textViewSelectPaymentOption != null) {
                        // Only the root, progress bar, recycler view and balance text view go into
                        // the binding; the two title text views are only checked for presence. The
                        // root cast throws ClassCastException if the view is not a
                        // ConstraintLayout.
                        return@bind FragmentKenyaPaymentOptionsBinding(
                            view as ConstraintLayout,
                            progressBar,
                            recyclerView,
                            textViewAmountBalance
                        )
                    }
                }
            }
        }
    }
    // Example: if the progress bar is found but the recycler view is not, id is still
    // recyclerview_payment_option, so the message names that resource.
    throw NullPointerException(
        "Missing required view with ID: ".plus(view.getResources().getResourceName(id))
    )
}
