/*
 * Reacts to observed values on the payment requests list screen, with kind choosing how each value
 * updates the fragment. Kind 0 shows a payment list, 1 shows an error snackbar, 2 handles
 * connection changes, 3 drives the pull-to-refresh indicator, and other kinds open a tapped
 * payment.
 */
package app.orders.ui2

import android.view.View
import androidx.core.os.bundleOf
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.orders.R
import com.veldevo.app.duka.orders.views.fragments.PaymentRequestsListFragment
import androidx.navigation.fragment.findNavController
import app.connectivity.ConnectionState
import app.connectivity.ToggleState
import app.navigation.navigateSafely
import app.ui.showSnackbar

class PaymentRequestsListObserver(
    private val fragment: PaymentRequestsListFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {

        when (kind) {
            // The progress bar is hidden in both outcomes. For a null or empty list the adapter is
            // not updated, so it keeps whatever it showed before.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<PaymentDomainModel>?
                if (!list.isNullOrEmpty()) {
                    fragment.binding.payRequestProgressBar.visibility = View.GONE
                    fragment.binding.emptyView.visibility = View.GONE
                    fragment.adapter.submitList(list)
                } else {
                    fragment.binding.payRequestProgressBar.visibility = View.GONE
                    fragment.binding.emptyView.visibility = View.VISIBLE
                }
            }

            1 -> {
                val message = p1 as String?
                fragment.binding.payRequestProgressBar.visibility = View.GONE
                val root = fragment.binding.root
                // The message must be non-null; a null value throws at the !!.
                showSnackbar(root, message!!, null, -1)
            }

            2 -> {
                val state = p1 as ConnectionState
                // Only Connected and Disconnected reach the fragment; any other ConnectionState is
                // ignored.
                if (state == ConnectionState.Connected) {
                    fragment.onConnectionToggled(true)
                } else if (state == ConnectionState.Disconnected) {
                    fragment.onConnectionToggled(false)
                }
            }

            // A null value throws at the !!, so the source must emit true or false.
            3 -> {
                val refreshing = p1 as Boolean?
                fragment.binding.paymentRequestsSR.isRefreshing = refreshing!!
            }

            else -> {
                val payment = p1 as PaymentDomainModel
                val bundle = bundleOf("PaymentRequest" to payment)
                fragment.findNavController().navigateSafely(
                    R.id.order_tab_items_to_payments_nav_graph,
                    bundle
                )
            }

        }
    }
}
