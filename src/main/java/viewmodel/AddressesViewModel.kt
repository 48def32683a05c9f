/*
 * Loads the delivery zone from a CartRepository flow in viewModelScope. It exposes the zone and
 * any error as read-only LiveData backed by private mutable holders.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartRepository
import app.connectivity.Failure
import app.connectivity.SuccessValue
import kotlinx.coroutines.launch

/**
 * Delivery address data of the confirm-order screen: the delivery zone of the stored outlet and
 * its delivery windows (DeliveryWindowV2ScreenQuery through CartRepository).
 */
class AddressesViewModel(private val cartRepository: CartRepository) : ViewModel() {

    private val _deliveryZone = MutableLiveData<Any?>()
    val deliveryZone: LiveData<Any?> = _deliveryZone

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    fun loadDeliveryZone() {
        viewModelScope.launch {
            try {
                // Each emission is handled: SuccessValue replaces the zone, Failure sets the
                // message, and other results are ignored. An exception thrown while collecting
                // also ends in errorMessage.
                cartRepository.fetchDeliveryZone().collect { result ->
                    when (result) {
                        is SuccessValue<*> -> _deliveryZone.value = result.data
                        is Failure -> _errorMessage.value = result.exception.message
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                _errorMessage.value = e.message
            }
        }
    }
}
