/*
 * Builds FragmentSeviPaymentBinding from an inflated root by looking up eight required child views
 * in a fixed order. The id variable holds the lookup in progress. Any null lookup breaks out of
 * the labelled run block, and the code after it turns that id into a resource name for the thrown
 * exception. The binding is created only when every lookup succeeds, and it keeps six of the views
 * together with the root.
 */
package app.payments.sevi

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentSeviPaymentBinding

object SeviPaymentBindingFactory {
    fun bind(rootView: View): FragmentSeviPaymentBinding {
        // id is set before each lookup, so after an early exit it still names the view that was
        // missing. For example, a layout without textView_all_tnc leaves id at
        // R.id.textView_all_tnc.
        var id: Int = R.id.button_pay
        // return@missingId leaves only this block, not bind. The success path returns from bind
        // inside the block, so reaching the code after it always means a view was missing.
        run missingId@{
            val paymentButton = ViewBindings.findChildViewById<MaterialButton>(rootView, id)
            if (paymentButton == null) {
                return@missingId
            }

            id = R.id.group_sevi_payment
            val groupSeviPayment = ViewBindings.findChildViewById<Group>(rootView, id)
            if (groupSeviPayment == null) {
                return@missingId
            }

            id = R.id.progressBar_sevi_payment
            val progressBarSeviPayment = ViewBindings.findChildViewById<ProgressBar>(rootView, id)
            if (progressBarSeviPayment == null) {
                return@missingId
            }

            id = R.id.recyclerview_payment_proposal
            val recyclerview = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
            if (recyclerview == null) {
                return@missingId
            }

            id = R.id.textView_all_tnc
            val textViewAllTnc = ViewBindings.findChildViewById<TextView>(rootView, id)
            if (textViewAllTnc == null) {
                return@missingId
            }

            id = R.id.textView_amount_balance
            val textViewAmountBalance = ViewBindings.findChildViewById<TextView>(rootView, id)
            if (textViewAmountBalance == null) {
                return@missingId
            }

            // The title and terms views must exist but are not kept in the binding
            id = R.id.textView_amount_title
            val textViewAmountTitle = ViewBindings.findChildViewById<TextView>(rootView, id)
            if (textViewAmountTitle == null) {
                return@missingId
            }

            id = R.id.textView_sevi_tnc
            val textViewSeviTnc = ViewBindings.findChildViewById<TextView>(rootView, id)
            if (textViewSeviTnc == null) {
                return@missingId
            }

            // The root must be a NestedScrollView; any other root type makes this cast throw
            // ClassCastException even though every child was found.
            return FragmentSeviPaymentBinding(rootView as NestedScrollView, paymentButton,
                    groupSeviPayment, progressBarSeviPayment, recyclerview, textViewAllTnc,
                    textViewAmountBalance)
        }

        val resourceName = rootView.resources.getResourceName(id)
        // Only the first missing view in lookup order is reported, because later views are never
        // checked after the break.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
