package app.cart3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.AccountRepository
import app.cart.CartRepository
import app.cart.KioskSyncRepository
import app.cart.OnboardingRepository
import app.cart.OutletTracker
import app.cart.PaymentRepository
import app.di.InAppDefaults
import app.livedata.EventLiveData
import app.livedata.SingleLiveEvent
import com.veldevo.app.domain.model.cart.CartDomainModel
import com.veldevo.app.domain.model.cart.CheckOutSelection
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.HashSet

class CheckoutViewModel(
    val repository: CartRepository,
    val cartRepository: PaymentRepository,
    val deliveryRepository: OnboardingRepository,
    val orderRepository: KioskSyncRepository,
    val preferencesRepository: AccountRepository,
    val analyticsTracker: OutletTracker
) : ViewModel() {
    /**
     * These flags are read once at construction; later changes to InAppDefaults are not seen by
     * this instance.
     */
    val isDeliveryEnabled = InAppDefaults.deliveryEnabled.value
    val isPickupEnabled = InAppDefaults.pickupEnabled.value
    val isExpressEnabled = InAppDefaults.expressEnabled.value
    val isPromoEnabled = InAppDefaults.promoEnabled.value

    val deliveryWindowsEvents: EventLiveData<List<DeliveryWindowDomainModel>> = EventLiveData()
    val addressEvents: EventLiveData<WindowAddedState> = EventLiveData()
    val submitInProgress: EventLiveData<Boolean> = EventLiveData()
    val cartLiveData: MutableLiveData<CartDomainModel> = MutableLiveData()
    val selectionState: MutableStateFlow<CheckOutSelection> = MutableStateFlow(
        CheckOutSelection()
    )
    val checkoutState: MutableStateFlow<DeliveryWindowsUiState> = MutableStateFlow(
        DeliveryWindowsUiState(null, null, emptyList(), emptyList(), true, true, null, null, null, null)
    )
    val errorLiveData: MutableLiveData<String> = MutableLiveData()
    val windowEvents: EventLiveData<Boolean> = EventLiveData()
    val readyEvents: EventLiveData<Boolean> = EventLiveData()
    val noteEvents: EventLiveData<Boolean> = EventLiveData()
    val couponEvents: EventLiveData<Boolean> = EventLiveData()
    val paymentEvents: EventLiveData<Boolean> = EventLiveData()
    val messageEvents: SingleLiveEvent<String> = SingleLiveEvent()
    val isGuestCheckout = InAppDefaults.guestCheckoutEnabled.value

    val finishEvents: EventLiveData<UpdateCheckoutNavigationType> = EventLiveData()

    val isLoadingFlag: EventLiveData<Boolean> = EventLiveData()
    /**
     * Same object as isLoadingFlag, so a value set through either name reaches both sets of
     * observers.
     */
    val loadingEvents = isLoadingFlag

    private val _navigationEvents = EventLiveData<CheckoutNavigationType>()
    val navigationEvents = _navigationEvents

    private val _resultEvents: EventLiveData<CartActivity.StartCheckoutContract.Result> = EventLiveData()
    val resultEvents = _resultEvents

    init {
        val isPaymentMethodsEnabled = InAppDefaults.paymentMethodsEnabled.value
        // Cleared before any job is launched, so observers start from "not submitting".
        submitInProgress.setValue(false)
        viewModelScope.launch { ObserveCartJob(this@CheckoutViewModel).run() }
        // The delivery and checkout observers, and the payment-method loading flag, apply only
        // when payment methods are enabled; otherwise that flag keeps its initial value.
        if (isPaymentMethodsEnabled) {
            viewModelScope.launch { ObserveDeliveryJob(this@CheckoutViewModel).run() }
            checkoutState.update { it.copy(isPaymentMethodsLoading = true) }
            viewModelScope.launch { ObserveCheckoutJob(this@CheckoutViewModel).run() }
        }
    }

    fun refreshDeliveryCheck() {
        // Launched in viewModelScope, so the refresh is cancelled when the view model is cleared.
        viewModelScope.launch { RefreshCartJob(this@CheckoutViewModel).run() }
    }

    // Windows falling on the n-th distinct date; only the first two dates are offered.
    fun getDeliveryWindowsByDate(n: Int): ArrayList<DeliveryWindowDomainModel> =
        deliveryWindowsEvents.value!!
            .let { items ->
                val seen = HashSet<String>()
                // seen.add is true only the first time a date appears, so unique keeps the first
                // window of each date in list order. Dates [A, A, B, C] give unique windows for A,
                // B and C. deliveryWindowsEvents must already hold a value.
                items.filter { seen.add(it.date) }
                    .let { unique ->
                        when (n) {
                            // Needs at least one distinct date; n = 1 needs two. Any other n gives
                            // an empty list.
                            0 -> items.filter { it.date.equals(unique[0].date, false) }
                            1 -> items.filter { it.date.equals(unique[1].date, false) }
                            else -> emptyList()
                        }
                    }
            }
            .let { ArrayList(it) }

    fun setCheckoutLoading(isLoading: Boolean) {
        // update applies the change atomically, so a concurrent change to another field is not
        // lost.
        checkoutState.update { it.copy(isCheckoutLoading = isLoading) }
    }

    fun setDeliverySelected(isDelivery: Boolean) {
        selectionState.update { it.copy(isDelivery = isDelivery) }
    }

    fun setSelectedAddress(selectedAddress: String) {
        selectionState.update { it.copy(selectedAddress = selectedAddress) }
    }
}
