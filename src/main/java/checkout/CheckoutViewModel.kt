package checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.AccountRepository
import app.cart.CartRepository
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.graphql.GetCreditLimitDetailsData
import app.local.converters.StringListConverter
import com.veldevo.app.domain.model.cart.CheckOutSelection
import com.veldevo.app.domain.model.cart.CheckoutProgress
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import com.veldevo.app.domain.model.cart.FcTypeBeforeTyping
import com.veldevo.app.domain.model.cart.PaymentMethodModel
import com.veldevo.app.domain.model.cart.PaymentMethodType
import com.veldevo.app.local.database.entities.cart.Cart
import com.veldevo.app.local.database.entities.cart.DeliveryWindowEntity
import config.AppConfigRepositoryImpl
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The cart as the v1 delivery window screen shows it: the stored cart and the payment options
 * offered for it.
 */
data class CheckoutCart(
    val cart: Cart,
    val paymentMethodList: List<PaymentMethodModel>,
)

/**
 * The v1 delivery window step of checkout (deliverywindows.DeliveryWindowFragment).
 *
 * It loads the delivery windows of the cart (DeliveryWindowScreenQuery through
 * CartRepository.fetchCartSummary), stores the chosen window on the cart in Room, keeps the
 * chosen payment method, checks the partner lender's credit limit for credit methods
 * (PezeshaCreditLimitDetailsQuery through app.cart.AccountRepository.registerUser) and, once a
 * window (and, where payment options are offered, a method) is chosen, hands the screen
 * [confirmOrder]: the payment preference to open the confirm-order screen with.
 */
class CheckoutViewModel(
    private val cartRepository: CartRepository,
    private val accountRepository: AccountRepository,
) : ViewModel() {

    /** The delivery windows of the cart, in the order the backend sends them. */
    val deliveryWindows = MutableLiveData<List<DeliveryWindowDomainModel>>()

    /** Whether a payment option and a delivery window are chosen, and the chosen window id. */
    val selectionState = MutableStateFlow(CheckOutSelection())

    /** False once loading the windows failed for want of a connection; true once they loaded. */
    val kycEventLiveData = MutableLiveData<Boolean?>()

    val loadingLiveData = MutableLiveData(false)

    /** The last failure message, for the screen to show. */
    val errorMessage = MutableLiveData<String?>()

    /** UpdatePaymentMethod while a chosen payment method is being applied. */
    val paymentProgress = MutableLiveData<CheckoutProgress>()

    /** The credit step the screen has to run next. */
    val checkoutProgress = MutableLiveData<CheckoutProgress>()

    /** The payment method last applied. */
    val paymentSelected = MutableLiveData<PaymentMethodType>()

    /** True when the lender's limit covers the cart for the pending credit method. */
    val creditApproved = MutableLiveData(false)

    /** True when checkout was asked for with everything chosen. */
    val paymentUpdated = MutableLiveData(false)

    /** True when the loan check passed and the order can be confirmed. */
    val orderConfirmed = MutableLiveData(false)

    /** True when the chosen method needs a proof of payment that this step cannot take. */
    val proofOfPaymentRequired = MutableLiveData(false)

    /** True when the Sevi credit method was picked on the payment radio group. */
    val seviSelected = MutableLiveData(false)

    /** True when the lender's answer asks for its customer check again. */
    val sciCheckRequired = MutableLiveData(false)

    /** The stored cart with its payment options; null until the cart is read. */
    val cartStateFlow = MutableStateFlow<CheckoutCart?>(null)

    /**
     * Set to the payment preference when the order can be confirmed; the screen opens the
     * confirm-order screen and calls [confirmOrderShown].
     */
    val confirmOrder = MutableLiveData<String?>()

    /** The latest credit limit answer of the partner lender (also read by the KYC helper). */
    val creditLimit = MutableLiveData<app.graphql.GetCreditLimitDetailsResult?>()

    private var selectedMethod: PaymentMethodType? = null
    private var selectedPaymentId: String? = null
    private var fulfillmentCenterIds: String = ""

    init {
        viewModelScope.launch {
            cartRepository.cartDao.observeCart().collect { cart ->
                cartStateFlow.value = cart?.let { CheckoutCart(it, cartStateFlow.value?.paymentMethodList.orEmpty()) }
            }
        }
    }

    /** Loads the delivery windows of the stored cart from the backend. */
    fun fetchDeliveryWindows() {
        loadingLiveData.value = true
        viewModelScope.launch {
            try {
                cartRepository.fetchCartSummary().collect { result ->
                    when (result) {
                        is SuccessValue<*> -> {
                            deliveryWindows.value =
                                (result.data as? List<*>)?.filterIsInstance<DeliveryWindowDomainModel>().orEmpty()
                            kycEventLiveData.value = true
                        }
                        is Failure -> onFailure(result.exception)
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                onFailure(e)
            } finally {
                loadingLiveData.value = false
            }
        }
    }

    private fun onFailure(e: Exception) {
        errorMessage.value = e.message
        kycEventLiveData.value = !(e is IOException || e.cause is IOException)
    }

    /** Stores [window] as the cart's delivery window and marks a window chosen. */
    fun addWindowToCart(window: DeliveryWindowDomainModel) {
        selectionState.update { it.copy(isDeliveryWindowSelected = true, selectedOption = window.id) }
        viewModelScope.launch {
            val cart = cartRepository.cartDao.observeCart().firstOrNull() ?: return@launch
            cart.deliveryWindow = DeliveryWindowEntity(
                windowId = window.id?.toIntOrNull() ?: 0,
                deliveryWindowId = window.id,
                windowStart = window.start?.toString(),
                windowEnd = window.end?.toString(),
                date = window.date.orEmpty()
            )
            cartRepository.cartDao.updateCart(cart)
        }
    }

    /** With no payment options on screen, the payment counts as chosen. */
    fun setDeliverySelected(isDelivery: Boolean) {
        selectionState.update { it.copy(isPaymentOptionSelected = isDelivery) }
    }

    /**
     * The checkout button: needs a window, and a payment method where payment options are
     * offered; then asks the screen to apply the payment (paymentUpdated).
     */
    fun checkOutCart() {
        val selection = selectionState.value
        if (!selection.isDeliveryWindowSelected) {
            errorMessage.value = "Select a delivery window"
            return
        }
        if (AppConfigRepositoryImpl.isPaymentOptionsEnabled && !selection.isPaymentOptionSelected) {
            errorMessage.value = "Select a payment method"
            return
        }
        selectedMethod?.let { paymentSelected.value = it }
        paymentUpdated.value = true
    }

    /** The loan check before checkout: credit methods check the lender's limit first. */
    fun checkUserLoan() {
        checkoutProgress.value = CheckoutProgress.CheckUserLoanSubmission
    }

    /**
     * Whether the user may take the chosen credit: for a lender method the limit must cover the
     * cart; other methods go on to checkout.
     */
    fun executeCheckIfUserHasAGIninSimulationStudy() {
        when (selectedMethod) {
            PaymentMethodType.PEZESHA, PaymentMethodType.SEVI -> {
                val limit = creditLimit.value?.creditLimitDetails?.creditLimit ?: 0.0
                if (limit > 0.0 && limit >= cartTotal()) executeCheckOutCart()
                else checkoutProgress.value = CheckoutProgress.FetchCreditLimit
            }
            else -> executeCheckOutCart()
        }
    }

    /** Everything is chosen and checked: the order can be confirmed. */
    fun executeCheckOutCart() {
        paymentUpdated.value = false
        orderConfirmed.value = true
    }

    /**
     * Keeps the fulfillment centres [fcIds] of the order (the cart's, when none are given) and
     * hands the screen the confirm-order step.
     */
    fun addInvoiceDiscount(fcIds: String) {
        orderConfirmed.value = false
        viewModelScope.launch {
            fulfillmentCenterIds = fcIds.ifEmpty { cartFulfillmentCenterIds() }
            confirmOrder.value = selectedMethod?.rawValue ?: ""
        }
    }

    fun confirmOrderShown() {
        confirmOrder.value = null
    }

    /** The fulfillment centres of the stored cart's items, as a JSON id list. */
    private suspend fun cartFulfillmentCenterIds(): String {
        val cart = cartRepository.cartDao.observeCart().firstOrNull()
        val ids = cart?.cartItemEntities.orEmpty().mapNotNull { it.fulfillmentCenterId }.distinct()
        return StringListConverter.fromList(ids) ?: ""
    }

    private fun cartTotal(): Double = cartStateFlow.value?.cart?.netSellingAmount ?: 0.0

    /** Asks the partner lender for the user's credit limit; the answer lands in [creditLimit]. */
    fun executeCheckAvailableLimit() {
        loadingLiveData.value = true
        viewModelScope.launch {
            try {
                accountRepository.registerUser(APP_VERSION).collect { result ->
                    when (result) {
                        is SuccessValue<*> -> {
                            val answer = (result.data as? GetCreditLimitDetailsData)?.getCreditLimitDetails
                            creditLimit.value = answer
                            CreditLimitEvents.latest.value = answer
                            val limit = answer?.creditLimitDetails?.creditLimit ?: 0.0
                            creditApproved.value = selectedPaymentId != null && limit > 0.0 && limit >= cartTotal()
                        }
                        is Failure -> {
                            creditLimit.value = null
                            CreditLimitEvents.latest.value = null
                            onFailure(result.exception)
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                onFailure(e)
            } finally {
                loadingLiveData.value = false
            }
        }
    }

    /** Applies the payment method [code] (order payment [orderPaymentId]) to the order of [fcIds]. */
    fun updatePaymentMethod(fcIds: String, code: PaymentMethodType, orderPaymentId: String) {
        paymentProgress.value = CheckoutProgress.UpdatePaymentMethod
        selectedMethod = code
        selectedPaymentId = orderPaymentId
        if (fcIds.isNotEmpty()) fulfillmentCenterIds = fcIds
        selectionState.update { it.copy(isPaymentOptionSelected = true) }
        paymentSelected.value = code
        paymentProgress.value = CheckoutProgress.SelectPaymentMethod
    }

    /** Applies a lender method once the lender approved the credit ([typeUntypedFc]). */
    fun addUntypedFC(
        id: String,
        typeUntypedFc: FcTypeBeforeTyping,
        paymentMthType: PaymentMethodType,
        selectedPaymentId: String,
    ) {
        if (typeUntypedFc == FcTypeBeforeTyping.UNLOCKED) {
            creditApproved.value = false
            updatePaymentMethod(id, paymentMthType, selectedPaymentId)
        }
    }

    /** Re-checks the credit limit for the lender method [type]. */
    fun updateLoanLimit(type: PaymentMethodType) {
        seviSelected.value = false
        selectedMethod = type
        executeCheckAvailableLimit()
    }

    /** Runs the lender's customer check again (a new limit request). */
    fun checkIfUserSciWithinMonth() {
        sciCheckRequired.value = false
        executeCheckAvailableLimit()
    }

    /** CREDIT picked on the payment radio group: fetch the credit limit. */
    fun cartLoadingToggler() {
        selectedMethod = PaymentMethodType.CREDIT
        checkoutProgress.value = CheckoutProgress.FetchCreditLimit
    }

    /** SEVI picked on the payment radio group. */
    fun cartRefreshCollector() {
        selectedMethod = PaymentMethodType.SEVI
        seviSelected.value = true
    }

    /** PEZESHA picked on the payment radio group: register with the lender first. */
    fun checkPezeshaEligibility() {
        selectedMethod = PaymentMethodType.PEZESHA
        checkoutProgress.value = CheckoutProgress.RegisterCredit
    }

    /** BAYES picked on the payment radio group: back to choosing the payment method. */
    fun checkoutProgressReset() {
        selectedMethod = PaymentMethodType.BAYES
        checkoutProgress.value = CheckoutProgress.SelectPaymentMethod
    }

    companion object {
        /** The app version the lender's limit query carries, as the other credit screens send it. */
        const val APP_VERSION = "3.4.8"
    }
}

/**
 * The partner lender's credit-limit answers of checkout, for the screens' KYC helper
 * (kyc.KycViewModel.credit in deliverywindows): each answer reaches an observer once.
 */
object CreditLimitEvents {
    @JvmField
    val latest = app.onboarding.language2.KycEventLiveData<app.graphql.GetCreditLimitDetailsResult?>()
}
