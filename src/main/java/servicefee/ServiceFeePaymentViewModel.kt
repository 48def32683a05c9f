package servicefee

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.PaymentRepository
import app.connectivity.Failure
import app.connectivity.Idle
import app.connectivity.SuccessValue
import app.input.model.CreditTo
import app.input.model.StkRequest
import app.onboarding.language2.KycEventLiveData
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.launch

/**
 * Pays a service fee by M-Pesa STK push (InitiateMpesaPaybillStkMutation through
 * PaymentRepository.submitPaymentRequest) for the phone number the user typed.
 */
class ServiceFeePaymentViewModel(private val repository: PaymentRepository) : ViewModel() {
    @JvmField
    val paymentResult = MutableLiveData<Boolean>()

    @JvmField
    val toastMessage = KycEventLiveData<String>()

    @JvmField
    val isLoading = MutableLiveData<Boolean>()

    @JvmField
    val paymentError = KycEventLiveData<Throwable>()

    @JvmField
    val paymentSuccess = KycEventLiveData<Any?>()

    /**
     * An empty phone number or a missing fee only shows a toast. The session is the signed-in
     * user's; the STK request itself carries no user data.
     */
    fun payServiceFee(phoneNumber: String, serviceFee: Double?, session: Any?) {
        if (phoneNumber.isBlank()) {
            toastMessage.value = "Enter a phone number"
            return
        }
        if (serviceFee == null) {
            toastMessage.value = "Service fee is not available"
            return
        }
        // The request's amount is text, sent as a whole number like the M-Pesa screen's.
        val request = StkRequest(Optional.Present(serviceFee.toInt().toString()), Optional.Present(phoneNumber), Optional.Present(""))
        val creditTo = CreditTo(Optional.Absent, Optional.Absent)
        viewModelScope.launch {
            isLoading.value = true
            repository.submitPaymentRequest(request, creditTo).collect { result ->
                when (result) {
                    is Idle -> isLoading.value = true
                    is SuccessValue<*> -> {
                        isLoading.value = false
                        paymentResult.value = true
                        paymentSuccess.value = result.data
                    }
                    is Failure -> {
                        isLoading.value = false
                        paymentResult.value = false
                        paymentError.value = result.exception
                    }
                }
            }
            isLoading.value = false
        }
    }
}
