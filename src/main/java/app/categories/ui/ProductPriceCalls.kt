package app.categories.ui

import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.home.CatalogPriceViewModel
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel

/*
 * CatalogPriceViewModel under the argument names the product sheet's listeners use.
 */

/** Recomputes the sheet's total for [quantity]; [isBundle] enables the discounted (wholesale) price. */
fun CatalogPriceViewModel.updateTotals(quantity: Int, isBundle: Boolean) = updateTotals(quantity, isBundle)

/**
 * Adds [item] to the cart (AddItemsToCartMutation through CartRepository.addCartItem): the sheet
 * shows "Success" (errorMessage drives its result toast) or the failure's message. (isBusy is not
 * touched: it carries the cart's minimum amount, which the sheet's observer reads as a Double.)
 */
suspend fun CatalogPriceViewModel.addToCartTask(item: CartAddItemDomainModel) {
    try {
        useCase.addCartItem(item).collect { result ->
            when (result) {
                is SuccessValue<*> -> errorMessage.postValue("Success")
                is Failure -> errorMessage.postValue(result.exception.message)
                else -> {}
            }
        }
    } finally {
    }
}
