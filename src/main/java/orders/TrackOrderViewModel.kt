package orders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.SaleOrderRepository
import app.connectivity.SuccessValue
import kotlinx.coroutines.launch

/**
 * The active orders behind the home screen's track-order card: submitted, processing, dispatched
 * or partly delivered orders of the current outlet (FetchPaginatedSaleOrdersQuery).
 */
class TrackOrderViewModel internal constructor(private val repository: SaleOrderRepository) : ViewModel() {
    val activeOrders = MutableLiveData<Any?>()

    /** Set by the home screen's order-tracker button; the screen reloads and opens the tracker. */
    val retryClicked = MutableLiveData<Boolean>()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            repository.loadActiveOrders(null).collect { result ->
                if (result is SuccessValue<*>) activeOrders.value = result.data
            }
        }
    }
}
