package app.categories.ui

import androidx.navigation.fragment.findNavController
import app.logging.Logger
import com.veldevo.app.duka.R
import com.veldevo.app.duka.products.views.fragments.TrackSaleOrdersDialogFragment

/**
 * The "track your order" dialog's actions; [type] selects one. Type 1 (an order tapped) closes the
 * dialog and opens the orders tab, where the order's timeline is; any other type, 4 as wired (the
 * close button), closes the dialog.
 */
class TrackSaleOrdersAction(
    private val fragment: TrackSaleOrdersDialogFragment,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            1 -> {
                val navController = fragment.findNavController()
                fragment.dismiss()
                // navigate throws when the orders graph is not reachable from here; that is logged.
                try {
                    navController.navigate(R.id.orders_nav_graph)
                } catch (e: Exception) {
                    Logger.logThrowable(e)
                }
            }
            else -> fragment.dismiss()
        }
    }
}
