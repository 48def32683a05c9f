package app.cart3

import app.account.KioskRepository
import app.connectivity.CartMapping
import com.veldevo.app.domain.model.cart.CartDomainModel
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Collects the stored cart (CartRepository.getCartPagingSource) into the confirm-order screen's
 * view model: the cart model into uiStateLiveData (the screen lists its lines and amounts from it),
 * its net amount into total and its delivery window into deliveryDate; the stored outlet, which the
 * order is delivered to, gives deliveryAddress.
 */
class CsatCartLoader(private val viewModel: CsatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val outlet = (viewModel.csatRepository as? KioskRepository)?.getOwnerDaoFlow()?.firstOrNull()
        viewModel.deliveryAddress.setValue(outlet?.let { listOf(it.name, it.locationDescription).filter(String::isNotBlank).joinToString(", ") })
        viewModel.cartRepository.getCartPagingSource().collect { cart ->
            val model = (cart as? CartDomainModel)?.let { CartMapping.toCartPresentationModel(it) }
            viewModel.uiStateLiveData.setValue(model)
            viewModel.total.setValue(model?.netSellingAmount?.toString())
            viewModel.deliveryDate.setValue(model?.deliveryWindows?.let(::windowText))
        }
    }

    /** The window's day and hours ("2026-12-18, 08:00 - 12:00"); null for a cart with no window picked. */
    private fun windowText(window: DeliveryWindowDomainModel): String? =
        window.date?.takeIf { it.isNotBlank() }?.let { "%s, %02d:00 - %02d:00".format(it, window.start ?: 0, window.end ?: 0) }
}
