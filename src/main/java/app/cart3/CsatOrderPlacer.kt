package app.cart3

import app.connectivity.Failure
import app.connectivity.SuccessValue
import kotlinx.coroutines.CoroutineScope

/**
 * Places the order of the stored cart for the confirm-order screen (CartCheckoutMutation through
 * CartRepository.checkoutStoredCart). On success the local cart is cleared, the order count goes
 * up (the stored one too, through OrderCountIncrementer) and orderPlacedEvents fires once; a
 * failure lands in errorLiveData.
 */
class CsatOrderPlacer(
    private val viewModel: CsatViewModel,
    private val paymentType: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadingLiveData.setValue(true)
        try {
            viewModel.cartRepository.checkoutStoredCart(paymentType).collect { result ->
                when (result) {
                    is SuccessValue<*> -> {
                        viewModel.cartRepository.clearCart()
                        viewModel.submittedLiveData.setValue(true)
                        viewModel.orderCountLiveData.setValue(((viewModel.orderCountLiveData.value as? Int) ?: 0) + 1)
                        // The stored count (ORDERS_MADE) that the CSAT settings' order frequency is checked against.
                        OrderCountIncrementer(viewModel).run()
                        viewModel.orderPlacedEvents.setValue(true)
                    }
                    is Failure -> {
                        viewModel.submittedLiveData.setValue(false)
                        viewModel.errorLiveData.setValue(result.exception.message)
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            viewModel.submittedLiveData.setValue(false)
            viewModel.errorLiveData.setValue(e.message)
        } finally {
            viewModel.loadingLiveData.setValue(false)
        }
    }
}
