package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.OutletRepository
import app.cart.UserRepository
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.repository.ReceiptMapper
import com.veldevo.app.domain.model.products.CategoriesResponseDomainModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Home screen state (CategoriesFragment): the categories of the outlet's territory, the number
 * of active promotions, the route name and the loading, empty and error states.
 *
 * Categories come from the catalog repository (FetchCategoriesQuery); the route name is stored
 * by the customer refresh (FetchCustomerQuery, which sets IS_ROUTENAME_SET).
 */
class CategoriesViewModel(
    private val catalogRepository: ReceiptMapper,
    private val userRepository: UserRepository
) : ViewModel() {

    private val _categoryList = MutableLiveData<List<Any?>>()
    val categoryList: LiveData<List<Any?>> = _categoryList

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> = _isEmpty

    /** True while an order can be tracked from the home card. */
    private val _orderTracking = MutableLiveData<Boolean>()
    val orderTracking: LiveData<Boolean> = _orderTracking

    /** True when the session is gone and the screen must go to sign-in. */
    private val _navigationEvent = MutableLiveData<Boolean>()
    val navigationEvent: LiveData<Boolean> = _navigationEvent

    private val _messageEvent = MutableLiveData<String>()
    val messageEvent: LiveData<String> = _messageEvent

    private val _routeName = MutableLiveData<Any?>()
    val routeName: LiveData<Any?> = _routeName

    /** Number of approved, active promotions of the territory (drives the promoted-catalog card). */
    private val _promotions = MutableLiveData<Int>()
    val promotions: LiveData<Int> = _promotions

    /** Territory of the stored kiosk, once known (read by fetchPromotions). */
    val territoryName = MutableLiveData<String?>()

    /** The last non-blank search sent with [sendFetch]. */
    val query = MutableLiveData<String>()

    private var loaded = false

    /**
     * Runs once per view model (later calls do nothing): loads the promotions count of the stored
     * kiosk's territory. The categories are fetched by the screen itself.
     */
    fun loadInitialData() {
        if (loaded) return
        loaded = true
        fetchPromotions()
    }

    /** Reloads the categories after the connection came back. */
    fun onConnectionRestored() {
        fetchCategories()
        fetchPromotions()
    }

    fun fetchCategories() {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                catalogRepository.fetchByTerritory().collect { result ->
                    when (result) {
                        is SuccessValue<*> -> {
                            // The repository's mapper wraps the categories in a CategoriesResponseDomainModel.
                            val list = (result.data as? CategoriesResponseDomainModel)?.categoryItemResponseData.orEmpty()
                            _categoryList.value = list
                            _isEmpty.value = list.isEmpty()
                            _errorMessage.value = null
                        }
                        is Failure -> {
                            _errorMessage.value = result.exception.message
                            _isEmpty.value = _categoryList.value.isNullOrEmpty()
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                _errorMessage.value = e.message
            } finally {
                _isLoading.value = false
            }
        }
    }

    /** Refreshes the customer (FetchCustomerQuery); saving it stores the route name. */
    fun fetchRouteName() {
        viewModelScope.launch {
            try {
                userRepository.getCustomerWithFilter(null).collect { _routeName.value = it }
            } catch (e: Exception) {
                _messageEvent.value = e.message
            }
        }
    }

    /** Keeps [searchQuery] and reloads the categories for it. */
    fun sendFetch(searchQuery: String) {
        if (searchQuery.isBlank()) return
        query.value = searchQuery
        fetchCategories()
    }

    private fun fetchPromotions() {
        viewModelScope.launch {
            try {
                // The territory is that of the kiosk the sign-in stored (as the repository's own queries read it).
                val territory = territoryName.value ?: (catalogRepository as? OutletRepository)?.kioskSource
                    ?.observeKiosks()?.first()?.territory?.territoryName ?: return@launch
                territoryName.value = territory
                catalogRepository.fetchApprovedKiosks(territory).collect { result ->
                    if (result is SuccessValue<*>) {
                        // The mapper (PROMO_COUNTER) returns the count itself.
                        _promotions.value = (result.data as? Int) ?: 0
                    }
                }
            } catch (e: Exception) {
                _promotions.value = 0
            }
        }
    }
}
