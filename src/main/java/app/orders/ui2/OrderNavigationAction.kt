/*
 * Turns an order id into a navigation through the nav controller found for the given ComposeView,
 * and kind picks the destination. Kind 0 opens tracked order details and kind 2 opens the
 * edit-order dialog, each with the id under "orderId". Kind 1 opens receipts with the id under
 * "orderCode". Any other kind opens the edit dialog from the details screen and passes no
 * arguments. Each call looks up the controller again and does not cache it.
 */
package app.orders.ui2

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import app.support.AppUtils
import com.veldevo.app.duka.orders.R
import timber.log.Timber

class OrderNavigationAction(
    private val view: ComposeView,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(orderId: String) {
        when (kind) {
            0 -> {
                val navController = AppUtils.findNavController(view)
                try {
                    // A failed navigate in this branch is handed to Timber.e instead of escaping
                    // the click.
                    navController.navigate(
                        R.id.action_fragment_order_tab_items_to_trackedOrderDetails,
                        Bundle().apply {
                            putString("orderId", orderId)
                        },
                        null,
                        null
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            // Unlike kinds 0 and 2, a failed navigate here is not caught and propagates to the
            // caller.
            1 -> {
                val navController = AppUtils.findNavController(view)
                val args = bundleOf("orderCode" to orderId)
                navController.navigate(R.id.action_order_tab_items_to_receiptsFragment, args)
            }
            2 -> {
                val navController = AppUtils.findNavController(view)
                // Like kind 0, a failed navigate is caught and passed to Timber.e.
                try {
                    navController.navigate(
                        R.id.order_tab_items_to_editOrderDialogFragment,
                        Bundle().apply {
                            putString("orderId", orderId)
                        },
                        null,
                        null
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2, for example 3 or -1, lands here.
                val navController = AppUtils.findNavController(view)
                navController.navigate(R.id.trackedOrderDetails_to_editOrderDialogFragment, null)
            }
        }
    }
}
