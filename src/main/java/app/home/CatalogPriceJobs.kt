package app.home

import app.connectivity.Failure
import app.connectivity.SuccessValue
import com.veldevo.app.domain.model.products.CatalogResponseDomainModel
import com.veldevo.app.domain.model.cart.CartDomainModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Follows the stored cart into CatalogPriceViewModel.successMessage (the product sheet reads the cart from it). */
class CatalogPriceLoadJob(private val viewModel: CatalogPriceViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CatalogPriceViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.useCase.getCartPagingSource().collect { cart ->
            viewModel.successMessage.postValue(cart as CartDomainModel?)
        }
    }
}

/**
 * Looks the product up by its catalog item id (SearchProductsQuery) and publishes the first match
 * in catalogItem; navigationEvent drops back to false once the answer is in.
 */
class CatalogProductFetchJob(private val viewModel: CatalogPriceViewModel, private val catalogItemId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.preferences.fetchOutletsByRoute(catalogItemId).collect { result ->
            when (result) {
                is SuccessValue<*> -> {
                    val catalog = result.data as? CatalogResponseDomainModel
                    viewModel.catalogItem.setValue(catalog?.catalogItem?.firstOrNull())
                }
                is Failure -> viewModel.errorMessage.setValue(result.exception.message)
                else -> {}
            }
            viewModel.navigationEvent.setValue(false)
        }
    }
}
