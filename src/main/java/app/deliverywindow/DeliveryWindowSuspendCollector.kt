/*
 * Collects checkOutSelection from the cart view model with collectLatest, so a newer selection
 * cancels the handling of the previous one if it is still running; the call suspends until the
 * flow completes or the coroutine is cancelled.
 */
package app.deliverywindow

import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV2Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the checkout selection of the fragment's view model with [CheckOutSelectionCollector].
 */
class DeliveryWindowSuspendCollector(
    private val fragment: DeliveryWindowV2Fragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.getCartViewModel().checkOutSelection.collectLatest(CheckOutSelectionCollector(fragment))
    }
}
