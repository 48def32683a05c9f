/*
 * Click action that asks for one more unit of a catalog item: it calls onChange with the item's
 * bundle code and "increase" while quantity is below stock, and shows a max-quantity toast
 * otherwise.
 */
package app.cart.ui3

import android.content.Context
import android.widget.Toast
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.R
import java.util.Locale

class IncreaseQuantityAction(item: CatalogItemsResponseDomainModel, quantity: Int, onChange: (String, String) -> Unit, ctx: Context) : Function0<Unit> {
    private val item: CatalogItemsResponseDomainModel
    private val onChange: (String, String) -> Unit
    private val ctx: Context
    private val quantity: Int

    override fun invoke() {
        val model = this.item
        val stockNumber = model.stock
        // With null stock nothing happens: no callback and no toast.
        if (stockNumber != null) {
            // Example: quantity 3 with stock 5 calls onChange; quantity 5 with stock 5 shows the
            // toast.
            if (this.quantity < stockNumber.toInt()) {

                val bundleCode = model.bundleCode.toString()
                val action = "INCREASE"
                this.onChange.invoke(bundleCode, action.lowercase(Locale.ROOT))

            } else {

                Toast.makeText(this.ctx,
                    this.ctx.getString(R.string.max_quantity_reached),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    init {
        this.quantity = quantity
        this.item = item
        this.onChange = onChange
        this.ctx = ctx
    }
}
