package productsviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.connectivity.Failure
import app.connectivity.Idle
import app.connectivity.Result
import app.repository.ReceiptMapper

/**
 * Products of one promotion for PromotionsFragment. The fragment starts [LoadPromotionsBlock] in
 * viewModelScope with the promo id from its arguments; the outcome lands in [promotionsState]
 * (Idle while loading, then the repository's SuccessValue or a Failure).
 */
class PromotionsViewModel(private val catalogRepository: ReceiptMapper) : ViewModel() {

    @JvmField
    val promotionsState = MutableLiveData<Result<*>>()

    /** Looks the promoted item up by its catalog id (SearchProductsQuery) and publishes the result. */
    suspend fun loadPromotions(promoId: String) {
        promotionsState.value = Idle()
        try {
            catalogRepository.fetchOutletsByRoute(promoId).collect { promotionsState.value = it }
        } catch (e: Exception) {
            promotionsState.value = Failure(e)
        }
    }
}
