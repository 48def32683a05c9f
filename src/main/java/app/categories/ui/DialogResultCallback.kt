/*
 * Variant 0 dismisses an add-to-cart dialog, and variant 1 navigates a track-sales dialog to the
 * orders graph. Any other variant passes the argument, as a String, to a wrapped string callback.
 */
package app.categories.ui

import androidx.navigation.fragment.findNavController
import com.veldevo.app.duka.R
import com.veldevo.app.duka.products.views.fragments.AddItemToCartBottomSheetDialog
import com.veldevo.app.duka.products.views.fragments.TrackSaleOrdersDialogFragment
import app.navigation.navigateSafely

// The variant decides what the receiver is and what happens with the callback value.
class DialogResultCallback(
    private val receiver: Any,
    private val variant: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (variant) {
            0 -> (receiver as AddItemToCartBottomSheetDialog).dismiss()
            1 -> {
                val fragment = receiver as TrackSaleOrdersDialogFragment
                fragment.findNavController().navigateSafely(R.id.orders_nav_graph, null)
                // Runs after navigation, and the callback argument is ignored in this branch and
                // the dismiss branch.
                fragment.trackSalesViewModel.profileName.value = false
            }
            else -> (receiver as (String) -> Unit).invoke(p1 as String)
        }
    }
}
