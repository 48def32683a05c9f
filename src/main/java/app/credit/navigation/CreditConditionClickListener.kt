/*
 * Routes clicks in the credit condition dialog: the mode and the view model's button text choose
 * between going back, opening the apply-credit graph, or heading to the credit notice destination
 * with payment arguments.
 */
package app.credit.navigation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.credit_notice.CreditConditionDialog
import navigation.nav
import timber.log.Timber

// Mode 0 handles the close icon, every other mode the OK button.
class CreditConditionClickListener(private val dialog: CreditConditionDialog, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> dialog.findNavController().navigateUp()
            else -> {
                // The label alone decides the route, so it must equal the localized string
                // exactly.
                if (dialog.viewModel.buttonText == dialog.getString(R.string.apply)) {
                    val bundle = Bundle()
                    val navController = dialog.findNavController()
                    try {
                        // Failures are only logged, which leaves the dialog open.
                        navController.navigate(R.id.dialog_credit_condition_to_apply_credit_nav_graph, bundle, null, null)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } else if (dialog.viewModel.buttonText == dialog.getString(R.string.proceed)) {
                    // Both deliveryNotesData and paymentRequest must be non-null here. An amount
                    // of 150 gives amountToPay 150.0, and a null amount keeps the request's own
                    // value, or 0.0 if that is null too.
                    val directions = CreditConditionToLanlaLixDirections(
                        dialog.viewModel.deliveryNotesData!!,
                        dialog.viewModel.paymentRequest?.copy(amountToPay = dialog.viewModel.amount?.toDouble() ?: (dialog.viewModel.paymentRequest?.amountToPay?:0.0))!!,
                        dialog.viewModel.outlet,
                    )
                    dialog.findNavController().nav(directions)
                } else {
                    dialog.findNavController().navigateUp()
                }
            }
        }
    }
}
