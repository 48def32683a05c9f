package app.cart.ui3

import app.home.CatalogViewModel2
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.views.fragments.AddItemToCartBottomSheetDialog
import java.util.Locale

/**
 * Click action whose behaviour is chosen by [action]:
 *  0 → passes the item's bundle code and "decrease" to the change callback in [target]
 *  1 → passes the order id of [target], if any, to the callback in [payload]
 *  2 → adds the item in [payload] to the cart through the dialog's view model
 */
class CartActionLambda(
    private val action: Int, target: Any?, payload: Any?) : () -> Unit {
    private val target: Any? = target

    private val payload: Any? = payload

    /**
     * Add-to-cart form: action 2, with the dialog as target and the item as payload.
     */
    constructor(item: CatalogItemsResponseDomainModel,
        fragment: AddItemToCartBottomSheetDialog) : this(2, fragment, item)

    private fun dispatch() {
        // Any action other than 0 or 1 falls to add-to-cart. The casts are unchecked, so a target
        // or payload of the wrong type fails only when clicked. Action 1 skips the callback when
        // the order id is null. Action 2 adds quantity 1 and sends an empty fulfillment centre id
        // when it is null.
        when (action) {
            0 -> ((target as (String, String) -> Unit)).invoke((payload as CatalogItemsResponseDomainModel).bundleCode.toString(), "DECREASE".lowercase(Locale.ROOT)) 
            // Invokes the change callback with the bundle code and the lowercased "DECREASE"
            1 -> {
                (target as OrderData).id?.let { id -> (payload as (String) -> Unit).invoke(id) }
            }
            else -> ((target as AddItemToCartBottomSheetDialog).viewModel as CatalogViewModel2).addToCart(
                    CartAddItemDomainModel((payload as CatalogItemsResponseDomainModel).bundleCode,
                        quantity = 1,
                        stock = (payload as CatalogItemsResponseDomainModel).stock,
                        fulfillmentCenterId = (payload as CatalogItemsResponseDomainModel).fulfillmentCenterId
                            ?: ""))
        }
    }

    override fun invoke() = dispatch()
}
