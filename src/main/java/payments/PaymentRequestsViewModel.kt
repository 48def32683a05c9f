package payments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.PaymentRepository
import app.state2.StateLoadCoroutine
import kotlinx.coroutines.launch

/**
 * The debit notes (payment requests) of the current outlet. StateLoadCoroutine toggles
 * loadingState and runs PaymentRequestScreenQuery; ResultCollector (kind 2) posts the sorted list
 * to itemsLiveData and errors to errorLiveData, which are the same holders as userState and
 * errorState.
 */
class PaymentRequestsViewModel(@JvmField val repository: PaymentRepository) : ViewModel() {
    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<String?>()
    val userState = MutableLiveData<List<Any?>>()

    @JvmField
    val itemsLiveData: MutableLiveData<List<Any?>> = userState

    @JvmField
    val errorLiveData: MutableLiveData<String?> = errorState

    init {
        loadRequests()
    }

    fun loadRequests() {
        viewModelScope.launch { StateLoadCoroutine(this@PaymentRequestsViewModel)() }
    }
}
