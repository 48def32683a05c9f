package ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartRepository
import app.cart3.countOrder
import app.connectivity.CartMapping
import app.domain.ConfigSource
import app.payments.storedOutlet
import com.veldevo.app.domain.model.cart.CartDomainModel
import app.connectivity.Failure
import app.connectivity.SuccessValue
import com.veldevo.app.domain.model.DeliveryWindowCatalog
import com.veldevo.app.domain.model.cart.DeliveryWindowV3
import com.veldevo.app.presentationmodels.cart.CartPresentationModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Confirm-order screen of the v4 checkout (ConfirmOrderV4Fragment). Loads the stored outlet and cart
 * and the delivery windows (FetchDeliveryWindowsV4Query through CartRepository) of the fulfillment
 * centres picked on the delivery-window screen, then places the order (CartCheckoutMutation); a placed
 * order empties the stored cart and is counted.
 */
class ConfirmOrderViewModel(private val cartRepository: CartRepository, private val preferences: ConfigSource) : ViewModel() {

    private val _uiState = MutableStateFlow(ConfirmOrderUiState())
    val uiState: StateFlow<ConfirmOrderUiState> = _uiState.asStateFlow()

    /** Null until a submit finished; true when the order was placed. */
    val orderPlaced: Boolean? get() = _uiState.value.isReady

    /**
     * Called once per screen with the fulfillment-centre ids of the chosen slots (a JSON id list):
     * the stored outlet and cart, then the delivery windows of those centres (FetchDeliveryWindowsV4Query
     * through CartRepository.updateCartItems, as the delivery-window screen loads them), each
     * targeting the fulfillment centre whose rows it delivers.
     */
    fun executeOnConfirmCheckoutSlotSelected(fcIds: String) {
        _uiState.update { it.copy(fcIds = fcIds, isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val outlet = storedOutlet().first()
                val cart = cartRepository.getCartPagingSource().first() as? CartDomainModel
                _uiState.update { it.copy(outlet = outlet, cart = cart?.let { c -> CartMapping.toCartPresentationModel(c) }) }
                cartRepository.updateCartItems(fcIds).collect { result ->
                    when (result) {
                        is SuccessValue<*> -> {
                            val windows = (result.data as? List<*>)?.filterIsInstance<DeliveryWindowV3>()
                            _uiState.update { it.copy(deliveryWindows = windows) }
                        }
                        is Failure -> _uiState.update { it.copy(errorMessage = result.exception.message) }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(errorMessage = e.message) }
            } finally {
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Places the order for [cartId] of outlet [accountId]. [customerBranchId] carries the
     * fulfillment-centre ids; [orderItems] pair each catalog item with its delivery window.
     */
    fun submitOrder(
        cartId: String,
        accountId: String,
        deliveryWindowId: String,
        customerBranchId: String,
        deviceId: String?,
        orderItems: List<DeliveryWindowCatalog>,
    ) {
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                cartRepository.checkoutCart(cartId, accountId, deliveryWindowId, null, orderItems).collect { result ->
                    when (result) {
                        is SuccessValue<*> -> {
                            // As on the default confirm screen (CsatOrderPlacer): the stored cart goes and
                            // the order is counted in ORDERS_MADE.
                            cartRepository.clearCart()
                            preferences.countOrder()
                            _uiState.update { it.copy(isReady = true) }
                        }
                        is Failure -> _uiState.update { it.copy(isReady = false, errorMessage = result.exception.message) }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(isReady = false, errorMessage = e.message) }
            } finally {
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
