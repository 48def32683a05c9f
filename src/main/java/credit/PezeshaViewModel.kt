package credit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.AccountRepository
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.onboarding.language2.KycEventLiveData
import kotlinx.coroutines.launch

/**
 * Pezesha credit on the Kenya payment options: the customer's Pezesha credit limit
 * (PezeshaCreditLimitDetailsQuery through the partner-lender AccountRepository).
 */
class PezeshaViewModel(
    private val repository: AccountRepository,
) : ViewModel() {

    /** Data of the last credit-limit answer. */
    val creditLimit = MutableLiveData<Any?>()

    /** Failure message; the screen then offers the Pezesha credit dialog. */
    val errorEvent = KycEventLiveData<String?>()

    val loadingEvent = MutableLiveData<Boolean>()

    fun fetchCreditLimit() {
        loadingEvent.value = true
        viewModelScope.launch {
            repository.registerUser(APP_VERSION).collect { result ->
                when (result) {
                    is SuccessValue<*> -> creditLimit.value = result.data
                    is Failure -> errorEvent.value = result.exception.message
                }
            }
            loadingEvent.value = false
        }
    }

    /** Fetches the credit limit again (the Kenya options' retry timer calls it). */
    fun refresh() {
        fetchCreditLimit()
    }

    companion object {
        /** Sent with PezeshaCreditLimitDetailsQuery, as by the Pezesha payment screen. */
        const val APP_VERSION = "3.4.8"
    }
}
