package app.categories.ui

import androidx.navigation.fragment.findNavController
import app.logging.Logger
import com.veldevo.app.duka.R
import com.veldevo.app.duka.products.views.fragments.TrackSaleOrdersDialogFragment

/**
 * The "track your order" dialog's order tap (type 1): closes the dialog and opens the orders tab,
 * where the order's timeline is; any other type closes the dialog. (The close button runs the first
 * commit's FragmentActionCallback, whose default mode dismisses the dialog.)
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
