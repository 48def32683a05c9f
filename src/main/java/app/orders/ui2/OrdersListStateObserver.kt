/*
 * Reacts to three streams for the orders screen, picked by kind: order list state, connectivity
 * changes, and paging load states. Each branch that touches the view binding uses !!, so it throws
 * if the binding is null.
 */
package app.orders.ui2

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.connectivity.ConnectionState
import app.connectivity.ToggleState
import kotlinx.coroutines.launch
import app.orders.OrderListIdle
import app.orders.OrderListState
import app.orders.OrderListSuccess
import app.orders2.OrdersViewModel

internal class OrdersListStateObserver(
    private val fragment: OrdersFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val state = p1 as OrderListState
                if (state is OrderListIdle) {
                    val binding = fragment.binding!!
                    binding.swipeRefreshLayout.isRefreshing = true
                } else if (state is OrderListSuccess) {
                    val binding = fragment.binding!!
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The load runs in the view lifecycle scope because submitData suspends while
                    // the paged data is collected. Destroying the view cancels that collection.
                    val scope = fragment.viewLifecycleOwner.lifecycleScope
                    scope.launch {
                        PagedOrdersLoader(fragment, state).load()
                    }
                }
            }
            1 -> {
                val status = p1 as ToggleState
                // Only Connected and Disconnected change what the fragment shows; any other
                // ToggleState is ignored.
                if (status == ConnectionState.Connected) {
                    OrdersFragment.toggleContent(fragment, true)
                } else if (status == ConnectionState.Disconnected) {
                    OrdersFragment.toggleContent(fragment, false)
                }
            }
            else -> {
                val loadStates = p1 as CombinedLoadStates
                val refresh = loadStates.refresh
                if (refresh is LoadState.Error) {
                    val binding = fragment.binding!!
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.requireContext(), refresh.error.message, 0).show()
                } else if (refresh is LoadState.Loading) {
                    val builder = fragment.cartViewModel
                    // Loading puts OrderListIdle into cartViewModel.isLoading, which is the same
                    // value branch 0 answers by showing the refresh spinner.
                    builder.isLoading.value = OrderListIdle.INSTANCE
                } else {
                    // This branch covers the NotLoading case. For example, if the last page has
                    // been reached with 0 items, the list is hidden (8 is View.GONE) and the empty
                    // view is shown. With 5 items, or before the last page, the list is shown (0
                    // is View.VISIBLE) and the empty view is hidden.
                    val binding = fragment.binding!!
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Shows the empty view when all pages are loaded and the list has no items
                    val endOfPaginationReached = loadStates.append.endOfPaginationReached
                    if (endOfPaginationReached) {
                        val itemCount = fragment.pagedOrderAdapter!!.itemCount
                        if (itemCount == 0) {
                            binding.ordersRecyclerView.setVisibility(8)
                            binding.emptyView.setVisibility(0)
                            return
                        }
                    }
                    binding.ordersRecyclerView.setVisibility(0)
                    binding.emptyView.setVisibility(8)
                }
            }
        }
    }
}
