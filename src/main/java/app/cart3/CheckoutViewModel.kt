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
import app.graphql.GetCreditLimitDetailsResult as CheckoutModel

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
    val addressEvents: EventLiveData<String> = EventLiveData()
    val submitInProgress: EventLiveData<Boolean> = EventLiveData()
    val cartLiveData: MutableLiveData<CartDomainModel> = MutableLiveData()
    val selectionState: MutableStateFlow<CheckOutSelection> = MutableStateFlow(
        CheckOutSelection()
    )
    // The V2 content's state (DeliveryWindowContent2): the outlet's windows (empty until they load) and
    // the loading flags.
    val checkoutState: MutableStateFlow<DeliveryWindowsUiState> = MutableStateFlow(
        DeliveryWindowsUiState(null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), true, true, null, null, null, null)
    )
    /** The partner lender's credit-limit answer, for the screen's credit check. */
    val creditState: MutableLiveData<CheckoutModel?> = MutableLiveData()
    val errorLiveData: MutableLiveData<String> = MutableLiveData()
    val windowEvents: EventLiveData<DeliveryWindowDomainModel> = EventLiveData()
    val readyEvents: EventLiveData<Boolean> = EventLiveData()
    val noteEvents: EventLiveData<String?> = EventLiveData()
    val couponEvents: EventLiveData<String> = EventLiveData()
    val paymentEvents: EventLiveData<Boolean> = EventLiveData()
    val messageEvents: SingleLiveEvent<String> = SingleLiveEvent()
    val isGuestCheckout = InAppDefaults.guestCheckoutEnabled.value

    val finishEvents: EventLiveData<String> = EventLiveData()

    val isLoadingFlag: EventLiveData<Boolean> = EventLiveData()
    /**
     * Same object as isLoadingFlag, so a value set through either name reaches both sets of
     * observers.
     */
    val loadingEvents = isLoadingFlag

    private val _navigationEvents = EventLiveData<Boolean>()
    val navigationEvents = _navigationEvents

    private val _resultEvents: EventLiveData<String> = EventLiveData()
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
            isLoadingFlag.value = true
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
                val seen = HashSet<String?>()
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
        // The checkout's loading shows on the screen's loading events.
        loadingEvents.value = isLoading
    }

    fun setDeliverySelected(isDelivery: Boolean) {
        selectionState.update { it.copy(isDeliveryWindowSelected = isDelivery) }
    }

    fun setSelectedAddress(selectedAddress: String?) {
        selectionState.update { it.copy(selectedOption = selectedAddress) }
    }

    /**
     * The payment preference to open the confirm-order screen with, once the window (and, for a
     * credit method, the credit step) is done; the screen navigates and calls [confirmOrderShown].
     */
    val confirmOrder: MutableLiveData<String?> = MutableLiveData()

    /** Asks the screen for the customer's Pezesha ID. */
    val navigationFlow: EventLiveData<Boolean> = EventLiveData()

    /** Loads the outlet's delivery windows (DeliveryWindowV2ScreenQuery) into [deliveryWindowsEvents]. */
    fun loadDeliveryWindows() {
        isLoadingFlag.value = true
        viewModelScope.launch { DeliveryWindowsLoader(this@CheckoutViewModel).run() }
    }

    /** Asks the partner lender for the user's credit limit again; the answer lands in [creditState]. */
    fun refreshCheckout() {
        viewModelScope.launch { CreditLimitCheck(this@CheckoutViewModel).run() }
    }

    /** Set to WindowSelected once the picked window is on the cart; the screen then opens confirm order. */
    val deliveryWindowState: MutableLiveData<DeliveryWindowState> = MutableLiveData(DeliveryWindowState.InitialState)

    /** The checkout button of the V2 content: [window] (the picked slot) becomes the cart's delivery window. */
    fun addWindowToCart(window: DeliveryWindowDomainModel) {
        selectionState.update { it.copy(isDeliveryWindowSelected = true) }
        viewModelScope.launch { AddWindowToCartJob(this@CheckoutViewModel, window).run() }
    }

    /** The partner lender's option was picked: its credit step runs (ObserveCheckoutJob). */
    fun onPezeshaSelected() {
        finishEvents.value = "PEZESHA"
    }

    fun placeCreditOrder() { confirmOrder.value = "CREDIT" }

    fun placeSeviOrder() { confirmOrder.value = "SEVI" }

    fun placePezeshaOrder() { confirmOrder.value = "PEZESHA" }

    fun placeBayesOrder() { confirmOrder.value = "BAYES" }

    fun confirmOrderShown() {
        confirmOrder.value = null
    }
}
