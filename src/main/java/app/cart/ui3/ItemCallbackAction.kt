/*
 * Click action that passes its item to callback when invoked.
 */
package app.cart.ui3

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

class ItemCallbackAction(private val action: Int, private val item: CatalogItemsResponseDomainModel, private val callback: (CatalogItemsResponseDomainModel) -> Unit) : Function0<Unit> {
    override fun invoke() {
        // Every action value, unknown ones included, leads to the same call with the item.
        when (this.action) {
            0 -> (this.callback).invoke(this.item)
            1 -> (this.callback).invoke(this.item)
            else -> (this.callback).invoke(this.item)
        }
    }
}
