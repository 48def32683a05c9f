/*
 * Saves a freshly fetched remote cart locally with insertOrUpdate, but first copies each item's
 * stock quantity from the stored cart, matching items by itemId.
 */
package app.cart

import app.connectivity.toCartEntity
import app.coroutine.awaitFirst
import app.graphql3.GetCartData

class CartStockRefreshCoroutine  (private val owner: CartRepository){
    suspend operator fun invoke(getCart: GetCartData? ) {
        val remoteCart = getCart?.getCart
        // Returns without writing anything when getCart is null or converts to a null entity.
        if (remoteCart?.toCartEntity() == null) return
        remoteCart
            .toCartEntity()!!
            .apply {
                cartItemEntities?.forEach {
                    // Items absent from the stored cart get a null stockQuantity, and the stored
                    // cart is re-read with awaitFirst for every item.
                    it.stockQuantity =
                        owner.cartDao.observeCart().awaitFirst()?.cartItemEntities?.firstOrNull { item ->
                            item.itemId == it.itemId
                        }?.stockQuantity
                }
            }
            .also { owner.cartDao.insertOrUpdate(cart = it) }
    }
}
