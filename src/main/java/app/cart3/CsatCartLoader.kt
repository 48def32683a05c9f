package app.cart3

import app.connectivity.CartMapping
import com.veldevo.app.domain.model.cart.CartDomainModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the stored cart (CartRepository.getCartPagingSource) into the confirm-order screen's
 * view model: the cart model into uiStateLiveData and its net amount into total.
 */
class CsatCartLoader(private val viewModel: CsatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.cartRepository.getCartPagingSource().collect { cart ->
            val model = (cart as? CartDomainModel)?.let { CartMapping.toCartPresentationModel(it) }
            viewModel.uiStateLiveData.setValue(model)
            viewModel.total.setValue(model?.netSellingAmount?.toString())
        }
    }
}
