package app.categories.ui

import app.home.CartUpdateCollector
import app.home.CatalogPriceViewModel
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel

/*
 * CatalogPriceViewModel under the argument names the product sheet's listeners use.
 */

/** Recomputes the sheet's total for [quantity]; [isBundle] enables the discounted (wholesale) price. */
fun CatalogPriceViewModel.updateTotals(quantity: Int, isBundle: Boolean) = updateTotals(quantity, isBundle)

/**
 * Adds [item] to the cart (AddItemsToCartMutation through CartRepository.addCartItem); the answer
 * goes to CartUpdateCollector (mode 0): the cart's allowed checkout amount to
 * isBusy, whose sheet observer keeps it as the cart's minimum order amount, then "Success"
 * (errorMessage drives the sheet's result toast), or the failure's message.
 */
suspend fun CatalogPriceViewModel.addToCartTask(item: CartAddItemDomainModel) {
    useCase.addCartItem(item).collect(CartUpdateCollector(this, 0))
}
