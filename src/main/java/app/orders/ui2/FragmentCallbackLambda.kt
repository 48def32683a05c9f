/*
 * Routes a one-argument callback to one of three fragment reactions chosen by kind. Kinds 0 and 1
 * apply a selected catalog item through onItemSelected. Kind 2 maps connectivity changes to the
 * receipt screen's loading state. Any other kind reacts to a Boolean by moving to the auth
 * navigation graph.
 */
package app.orders.ui2

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.orders.R
import com.veldevo.app.duka.orders.views.fragments.AddItemToCartBottomSheetFragment
import com.veldevo.app.duka.orders.views.fragments.EditedOrderFragment
import com.veldevo.app.duka.orders.views.fragments.OrderReceiptFragment
import com.veldevo.app.duka.orders.views.fragments.OrderTrackingFragment
import app.connectivity.ConnectionState
import app.connectivity.ToggleState
import lx.c_2
import zg.u_2

internal class FragmentCallbackLambda(
    private val fragment: Fragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * Kind 0 updates the bottom sheet's bundle and then dismisses the sheet. Kind 1 and any other
     * kind update the edited order's bundle without closing anything.
     */
    fun onItemSelected(model: CatalogItemsResponseDomainModel) {
        when (kind) {
            0 -> {
                val fragment = fragment as AddItemToCartBottomSheetFragment
                fragment.viewModel.updateBundle(model)
                fragment.dismiss()
            }
            else -> {
                (fragment as EditedOrderFragment).viewModel.updateBundle(model)
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0, 1 -> onItemSelected(p1 as CatalogItemsResponseDomainModel)
            2 -> {
                val state = p1 as ToggleState
                // Only Connected and Disconnected are handled; any other ToggleState leaves the
                // loading state unchanged.
                if (state == ConnectionState.Connected) {
                    OrderReceiptFragment.setLoadingState(fragment as OrderReceiptFragment, true)
                } else if (state == ConnectionState.Disconnected) {
                    OrderReceiptFragment.setLoadingState(fragment as OrderReceiptFragment, false)
                }
            }
            else -> {
                val shouldNavigate = p1 as Boolean
                if (shouldNavigate) {
                    // findNavController throws IllegalStateException when no NavController is
                    // reachable. Any exception in this block is caught, and only its message is
                    // passed to c_2.a.b.
                    try {
                        val navController = (fragment as OrderTrackingFragment).findNavController()
                        u_2.N(navController, R.id.orders_to_auth_nav_graph, null)
                    } catch (e: Exception) {
                        c_2.a.b(e.message)
                    }
                }
            }
        }
    }
}
