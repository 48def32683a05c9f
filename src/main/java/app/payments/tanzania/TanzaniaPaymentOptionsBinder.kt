/*
 * Binds an already inflated payment options layout to its generated binding class. Each required
 * child is looked up by ID under the root, and the first missing one stops binding with a
 * NullPointerException whose message names that ID's resource. Because the object is a (View) ->
 * binding function, it can be passed wherever such a bind factory is expected.
 */
package app.payments.tanzania

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentTanzaniaPaymentOptionsBinding

object TanzaniaPaymentOptionsBinder : Function1<View, FragmentTanzaniaPaymentOptionsBinding> {
  /**
   * Lookups run in a fixed order, so when several views are missing, only the first one is
   * reported.
   */
  override fun invoke(rootView: View): FragmentTanzaniaPaymentOptionsBinding {
    // region Assign value to payRequestProgressBar
    var id: Int = R.id.payRequestProgressBar
    // The shared id variable always holds the ID being looked up, which lets one message form name
    // whichever resource failed.
    val payRequestProgressBar: ProgressBar = ViewBindings.findChildViewById(rootView, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
    // endregion

    // region Assign value to recyclerviewPaymentOptions
    id = R.id.recyclerview_payment_options
    val recyclerviewPaymentOptions: RecyclerView = ViewBindings.findChildViewById(rootView, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
    // endregion

    // region Assign value to tanzaniaPaymentsLayout
    id = R.id.tanzania_payments_layout
    // This layout is looked up as a child and is separate from the root view passed in.
    val tanzaniaPaymentsLayout: ConstraintLayout = ViewBindings.findChildViewById(rootView, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
    // endregion

    // region Assign value to textViewAmountBalance
    id = R.id.textView_amount_balance
    val textViewAmountBalance: TextView = ViewBindings.findChildViewById(rootView, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
    // endregion

    // region Assign value to textViewAmountTitle
    id = R.id.textView_amount_title
    val textViewAmountTitle: TextView = ViewBindings.findChildViewById(rootView, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
    // endregion

    // region Assign value to textViewNoPaymentMethods
    id = R.id.text_view_no_payment_methods
    val textViewNoPaymentMethods: TextView = ViewBindings.findChildViewById(rootView, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
    // endregion

    // region Assign value to textViewSelectPaymentMethod
    id = R.id.textView_select_payment_method
    // After this last lookup succeeds, the root itself is cast to ConstraintLayout to build the
    // binding, so a root of another type fails there with ClassCastException.
    val textViewSelectPaymentMethod: TextView = ViewBindings.findChildViewById(rootView, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
    // endregion

    return FragmentTanzaniaPaymentOptionsBinding(
      rootView as ConstraintLayout,
      payRequestProgressBar,
      recyclerviewPaymentOptions,
      tanzaniaPaymentsLayout,
      textViewAmountBalance,
      textViewNoPaymentMethods,
    )
  }
}
