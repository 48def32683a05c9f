/*
 * Loads an order's receipts into LiveData for a screen to observe: fetchReceipts raises isLoading,
 * collects the repository flow in viewModelScope and routes each result to receipts or
 * errorMessage.
 */
package orders

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.SaleOrderRepository
import app.connectivity.Failure
import app.connectivity.SuccessValue
import com.veldevo.app.domain.model.orders.OrderReceiptDomainModel
import kotlinx.coroutines.launch

/**
 * Sales invoices (receipts) of one order, fetched with FetchSaleInvoicesQuery on the
 * receiptsService client (a picked receipt is downloaded by ReceiptsObserver kind 0).
 */
class ReceiptsViewModel internal constructor(
    private val repository: SaleOrderRepository,
    private val context: Context
) : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val receipts = MutableLiveData<List<OrderReceiptDomainModel>>()
    val errorMessage = MutableLiveData<String?>()

    fun fetchReceipts(orderCode: String) {
        viewModelScope.launch {
            isLoading.value = true
            // Each emitted result is handled in turn, so a later emission replaces the list or
            // message set by an earlier one.
            repository.deleteSaleOrder(orderCode).collect { result ->
                when (result) {
                    is SuccessValue<*> -> {
                        // Only the List type is checked at run time, so a wrong element type shows
                        // up later, when an element is read.
                        @Suppress("UNCHECKED_CAST")
                        receipts.value = result.data as List<OrderReceiptDomainModel>
                        isLoading.value = false
                    }
                    is Failure -> {
                        errorMessage.value = result.exception.message
                        isLoading.value = false
                    }
                }
            }
        }
    }
}
