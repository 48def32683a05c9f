/*
 * Wraps orderList as a two-argument function of a composer and an int. invoke passes on the stored
 * list, loading flag and callbacks, the composer, and the constructor's changed value with its
 * lowest bit set, run through d1_2.O.
 */
package orderlist

import app.orders.ui4.orderList
import h0.d1_2
import com.veldevo.app.domain.model.orders.OrderData

class OrderListScreen(
    private val orders: List<OrderData>,
    private val isLoading: Boolean,
    private val onItemClick: (OrderData) -> Unit,
    private val onRefresh: () -> Unit,
    private val onItemEdit: (OrderData) -> Unit,
    private val onItemDelete: (OrderData) -> Unit,
    private val selected: Boolean,
    private val changed: Int,
    private val changedDefault: Int
) : Function2<o0.m_2, Int, Unit> {

    override fun invoke(composer: o0.m_2, changed: Int) {
        orderList(orders, isLoading, onItemClick, onRefresh, onItemEdit, onItemDelete, selected, composer, d1_2.O(this.changed or 1), changedDefault)
    }
}
