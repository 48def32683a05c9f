package orderlist

import app.orders.ui4.orderList
import androidx.compose.runtime.Composer
import app.compose.updateChangedFlags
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
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is ignored. The stored mask is forwarded with its lowest
        // bit set.
        orderList(orders, isLoading, onItemClick, onRefresh, onItemEdit, onItemDelete, selected, composer, updateChangedFlags(this.changed or 1), changedDefault)
    }
}
