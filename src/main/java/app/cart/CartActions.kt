package app.cart

import app.account.DeepLinkRepository
import app.domain.ConfigSource
import app.graphql3.UpdateCartQuantityData

/** The stored preference [key] (ConfigSource is the deep-link repository, which reads them). */
fun ConfigSource.getPreference(key: String, defaultValue: String?): String? =
    (this as DeepLinkRepository).getPreference(key, defaultValue)

/** After the cart is deleted on the server, the locally stored cart rows go too. */
class FetchCartCoroutine(private val owner: CartRepository) : suspend (Any?) -> Unit {
    override suspend fun invoke(data: Any?) {
        owner.fetchCart()
    }
}

/**
 * After a quantity update, the server's cart is mapped to the local one and stored with the stock
 * of the cart already stored (CartResponseMapper).
 */
class PaymentStatusResult(private val owner: CartRepository) : suspend (UpdateCartQuantityData?) -> Unit {
    override suspend fun invoke(data: UpdateCartQuantityData?) {
        CartResponseMapper(owner).map(data)
    }
}
