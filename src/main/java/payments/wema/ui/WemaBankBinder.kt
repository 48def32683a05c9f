/*
 * Builds the payment screen's binding from an inflated root view by finding each required child by
 * id, in a fixed order. The first id with no matching view stops the lookup, and that id is
 * reported by its resource name in a NullPointerException. When every view is found, the root and
 * six of the found views go into the binding.
 */
package payments.wema.ui

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentWemabankPaymentBinding

/** ViewBinding for [FragmentWemabankPaymentBinding]. */
object WemaBankBinder : (View) -> FragmentWemabankPaymentBinding {
  override fun invoke(root: View): FragmentWemabankPaymentBinding {
    // Id of the view being looked up; reported when that view is missing.
    var id = R.id.button_ok
    // do { } while (false) runs once and serves only as a labeled block. A missing view breaks out
    // with id still holding that view's id, while success returns from inside, so the code after
    // the block runs only on failure.
    missingId@ do {
      val buttonOk = ViewBindings.findChildViewById<MaterialButton>(root, id) ?: break@missingId
      id = R.id.constraintGroup_account_details
      val constraintGroupAccountDetails = ViewBindings.findChildViewById<Group>(root, id) ?: break@missingId
      id = R.id.image_confirmation
      // Views that are looked up but not stored, like this image, are still required: if one is
      // absent, the binding fails just as it would for a stored view.
      ViewBindings.findChildViewById<ImageView>(root, id) ?: break@missingId
      id = R.id.image_payment_instruction
      ViewBindings.findChildViewById<ImageView>(root, id) ?: break@missingId
      id = R.id.image_wema_logo
      ViewBindings.findChildViewById<ImageView>(root, id) ?: break@missingId
      id = R.id.progress_bar_details
      val progressBarDetails = ViewBindings.findChildViewById<ProgressBar>(root, id) ?: break@missingId
      id = R.id.textView_account_name
      val textViewAccountName = ViewBindings.findChildViewById<TextView>(root, id) ?: break@missingId
      id = R.id.textView_account_number
      val textViewAccountNumber = ViewBindings.findChildViewById<TextView>(root, id) ?: break@missingId
      id = R.id.textView_amount
      val textViewAmount = ViewBindings.findChildViewById<TextView>(root, id) ?: break@missingId
      id = R.id.textView_balance_title
      ViewBindings.findChildViewById<TextView>(root, id) ?: break@missingId
      id = R.id.textView_bank_detail
      ViewBindings.findChildViewById<TextView>(root, id) ?: break@missingId
      id = R.id.textView_instruction_title
      ViewBindings.findChildViewById<TextView>(root, id) ?: break@missingId
      id = R.id.textView_payment_detail1
      ViewBindings.findChildViewById<TextView>(root, id) ?: break@missingId
      id = R.id.textView_payment_detail2
      ViewBindings.findChildViewById<TextView>(root, id) ?: break@missingId
      id = R.id.textView_payment_detail3
      ViewBindings.findChildViewById<TextView>(root, id) ?: break@missingId
      id = R.id.textView_payment_instructions
      ViewBindings.findChildViewById<TextView>(root, id) ?: break@missingId
      id = R.id.textView_payment_instructions_2
      ViewBindings.findChildViewById<TextView>(root, id) ?: break@missingId
      // The root must itself be a ConstraintLayout. Any other view type makes this cast throw
      // ClassCastException rather than the missing-view error.
      val root0 = root as ConstraintLayout
      return FragmentWemabankPaymentBinding(
        root0,
        buttonOk,
        constraintGroupAccountDetails,
        progressBarDetails,
        textViewAccountName,
        textViewAccountNumber,
        textViewAmount
      )
    } while (false)
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
