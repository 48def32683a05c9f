package checkout

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The payment method chosen on the payment options screens, shared by the activity's screens:
 * the method picked, the credit session and the Pezesha ID requests.
 */
class CheckoutViewModel : ViewModel() {

    /** The payment method picked (the option's channel, e.g. "MPESA_STK", "PEZESHA", "VELDEVO_CREDIT"). */
    val selectedPaymentMethod = MutableLiveData<String?>()

    /** The credit method whose payment was started, until the session is cleared. */
    val creditPaymentMethod = MutableLiveData<String?>()

    private val pezeshaIdRequestEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** One value each time the Pezesha ID form must be filled in first. */
    val pezeshaIdRequests: SharedFlow<Unit> = pezeshaIdRequestEvents

    fun selectPaymentMethod(method: String?) {
        selectedPaymentMethod.value = method
    }

    /** Asks the screen for the customer's Pezesha ID details. */
    fun requestPezeshaId() {
        pezeshaIdRequestEvents.tryEmit(Unit)
    }

    /** Starts paying with credit [method] (the credit screens take it from here). */
    fun startCreditPayment(context: Context, method: String) {
        creditPaymentMethod.value = method
    }

    /** Forgets the method picked and any credit payment started. */
    fun clearCreditSession() {
        selectedPaymentMethod.value = null
        creditPaymentMethod.value = null
    }
}
