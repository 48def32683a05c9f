package yd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.OnboardingRepository
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.di.InAppDefaults
import app.onboarding.language2.KycEventLiveData
import kotlinx.coroutines.launch

/**
 * Credit repayment (the amount-entry screen reached from credit status): the customer's credit
 * info for the amount due (CustomerCreditInfoQuery) and the repayment itself
 * (CreditRepaymentMutation), both through OnboardingRepository.
 */
class RepaymentViewModel(
    @JvmField val repository: OnboardingRepository,
) : ViewModel() {

    /** Credit info of the customer (the outstanding amount). */
    @JvmField
    val amountDue = MutableLiveData<Any?>()

    /** Answer of the last repayment request. */
    @JvmField
    val paymentStatus = MutableLiveData<Any?>()

    /** One-off outcome of a repayment: true when it was accepted. */
    @JvmField
    val paymentEvent = KycEventLiveData<Boolean>()

    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    val error = KycEventLiveData<String?>()

    init {
        loadAmountDue()
    }

    fun loadAmountDue() {
        loading.value = true
        viewModelScope.launch {
            when (val result = repository.fetchTransactions(InAppDefaults.featureFlag.value as Boolean)) {
                is SuccessValue<*> -> amountDue.value = result.data
                is Failure -> error.value = result.exception.message
            }
            loading.value = false
        }
    }

    /** Repays [amount] of the credit [creditId]. */
    fun repay(amount: Int, creditId: String) {
        loading.value = true
        viewModelScope.launch {
            when (val result = repository.saveRecord(amount, creditId)) {
                is SuccessValue<*> -> {
                    paymentStatus.value = result.data
                    paymentEvent.value = true
                }
                is Failure -> {
                    error.value = result.exception.message
                    paymentEvent.value = false
                }
            }
            loading.value = false
        }
    }
}
