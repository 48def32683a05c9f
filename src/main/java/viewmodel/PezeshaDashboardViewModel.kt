package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.AccountRepository
import app.connectivity.Failure
import app.connectivity.SuccessValue
import events.LiveEvent
import kotlinx.coroutines.launch

/**
 * Pezesha dashboard: the registration (loan offer) status through RegistrationStatusQuery and the
 * credit limit through PezeshaCreditLimitDetailsQuery, both from the partner-lender
 * AccountRepository. Failures go to [events] as their message.
 */
class PezeshaDashboardViewModel(
    @JvmField val repository: AccountRepository,
) : ViewModel() {

    /** Data of the last registration-status result (GetUserRegistrationStatusData). */
    @JvmField
    val creditStatus = MutableLiveData<Any?>()

    /** Data of the last credit-limit result. */
    @JvmField
    val creditLimit = MutableLiveData<Any?>()

    @JvmField
    val events = LiveEvent<String?>()

    @JvmField
    val loading = MutableLiveData(false)

    /** Started by LoadCreditStatus. */
    fun loadCreditStatus() {
        viewModelScope.launch {
            loading.value = true
            repository.syncRetailerUser().collect { result ->
                when (result) {
                    is SuccessValue<*> -> creditStatus.value = result.data
                    is Failure -> events.value = result.exception.message
                }
            }
            loading.value = false
        }
    }

    /** Started by LoadCreditLimit. */
    fun loadCreditLimit() {
        viewModelScope.launch {
            repository.registerUser(APP_VERSION).collect { result ->
                when (result) {
                    is SuccessValue<*> -> creditLimit.value = result.data
                    is Failure -> events.value = result.exception.message
                }
            }
        }
    }

    companion object {
        /** The version PezeshaCreditLimitDetailsQuery is sent with (as the Pezesha payment does). */
        const val APP_VERSION = "3.4.8"
    }
}
