package app.cart.deliverywindow

import app.connectivity.CartMapping
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.graphql.GetCreditLimitDetailsData
import com.veldevo.app.domain.model.cart.CartDomainModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The V4 delivery window screen's view model (DeliveryWindowViewModel) and the jobs it launches,
 * with the members the screen calls on it.
 */

/** Every bit of DeliveryWindowUiState.copy's mask: each field keeps its value unless its bit is cleared. */
private const val KEEP_ALL = 131071

/** Keeps the screen state's cart on the stored cart; the cart stops loading once it is read. */
class ItemDiffCallback(
    private val viewModel: DeliveryWindowViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.getCartPagingSource().collect { cart ->
            if (cart is CartDomainModel) {
                viewModel.update { state ->
                    // Bits 16 (isCartLoading) and 32 (cart) take the new values.
                    DeliveryWindowUiState.copy(state, null, null, null, null, false, CartMapping.toCartPresentationModel(cart),
                        null, null, null, null, null, null, null, null, null, null, null, KEEP_ALL - 16 - 32)
                }
            }
        }
    }
}

/**
 * The first load when payment options are offered: the payment options of the shop's country
 * (PaymentOptionsScreenQuery, paged), each page filtered by CombinedStateCollector into the state,
 * which then stops loading them.
 */
class InitialLoadContinuation(
    private val viewModel: DeliveryWindowViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val onOptions = CombinedStateCollector(viewModel, null) as suspend (Any?) -> Unit
        viewModel.deliveryWindowRepository.getPagedOutlets().cachedIn(viewModel.viewModelScope).collectLatest { onOptions(it) }
    }
}

/** Applies [change] to the screen state (compare-and-set, as the view model's own writers do). */
internal inline fun DeliveryWindowViewModel.update(change: (DeliveryWindowUiState) -> DeliveryWindowUiState) {
    @Suppress("UNCHECKED_CAST")
    val flow = uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
    while (true) {
        val value = flow.value
        if (flow.compareAndSet(value, change(value as DeliveryWindowUiState))) return
    }
}

/** The windows of [fcIds] (FetchDeliveryWindowsV4Query), into the state by LoadDeliveryWindowsContinuation. */
internal suspend fun DeliveryWindowViewModel.collectWindows(fcIds: String) {
    @Suppress("UNCHECKED_CAST")
    val onResult = LoadDeliveryWindowsContinuation(this, null) as suspend (Any?) -> Unit
    userRepository.updateCartItems(fcIds).collect { onResult(it) }
}

/** Loads the delivery windows of the fulfilment centres [fcIds] (the cart's, as a JSON id list). */
fun DeliveryWindowViewModel.loadDeliveryWindows(fcIds: String) {
    viewModelScope.launch { collectWindows(fcIds) }
}

/**
 * A credit order that the KYC check let through: the order goes on to confirmation with [method]
 * as its payment option (the screen opens confirm order once KYC is completed with an option).
 */
private fun DeliveryWindowViewModel.placeOrder(method: String) {
    setPaymentOption(method)
    setKyCompleted(true)
}

fun DeliveryWindowViewModel.placeSeviOrder() = placeOrder("SEVI")

fun DeliveryWindowViewModel.placePezeshaOrder() = placeOrder("PEZESHA")

fun DeliveryWindowViewModel.placeBayesOrder() = placeOrder("BAYES")

/**
 * The lender's (PEZESHA) option was picked: its credit limit for the user (PezeshaCreditLimitDetailsQuery
 * through AccountRepository.registerUser) goes to the state's pezeshaDetails, a failure to
 * paymentOptionError; isPezeshaStatusLoading meanwhile (DeliveryWindowActions case 2 writes these fields
 * the same way).
 */
fun DeliveryWindowViewModel.onPezeshaSelected() {
    update { DeliveryWindowUiState.copy(it, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, KEEP_ALL - 2048) }
    viewModelScope.launch {
        checkoutRepository.registerUser(app.cart3.CreditLimitCheck.APP_VERSION).collect { result ->
            when (result) {
                is SuccessValue<*> -> update {
                    DeliveryWindowUiState.copy(it, null, null, null, null, null, null, null, null, null, null, null, false,
                        (result.data as GetCreditLimitDetailsData).getCreditLimitDetails, null, null, null, null, 124671)
                }
                is Failure -> update {
                    DeliveryWindowUiState.copy(it, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, result.exception.message, 63231)
                }
                else -> {}
            }
        }
    }
}
