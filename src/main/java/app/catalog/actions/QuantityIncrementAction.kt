/*
 * Raises an item's quantity by one through a callback, unless the quantity has already reached the
 * item's stock, in which case a short toast is shown instead. Constructor arguments are copied
 * into nullable fields, and invoke dispatches on mode: 0 and 1 both call increment, and any other
 * mode returns without doing anything.
 */
package app.catalog.actions

import android.content.Context
import android.widget.Toast
import app.mapping.normalized
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.R

internal class QuantityIncrementAction(model: CatalogItemsResponseDomainModel, quantity: Int, onChange: (CatalogItemsResponseDomainModel) -> Unit, context: Context,private val mode:Int = 0) {
    private var model: CatalogItemsResponseDomainModel? = null
    private var quantity: Int = 0
    private var onChange: ((CatalogItemsResponseDomainModel) -> Unit)? = null
    private var context : Context? = null

    /**
     * The fields are set once here from non-null arguments and never reassigned afterwards.
     */
    init {
        this.model = model
        this.quantity = quantity
        this.onChange = onChange
        this.context = context
    }

    operator fun invoke() {
        when (mode) {
            0 -> {
                increment(model,quantity, onChange, context, true)
                return
            }

            1 -> {
                increment(model, quantity, onChange, context, false)
                return
            }

            else -> return
        }
    }

    // Mode 0 shows the string resource when stock is exhausted, mode 1 a fixed text.
    private fun increment(
        model: CatalogItemsResponseDomainModel?,
        quantity: Int,
        onChange: ((CatalogItemsResponseDomainModel) -> Unit)?,
        context: Context?,
        messageFromResource: Boolean,
        ) {
            val mLocalModal = model ?: return
            // A null stock ends the call silently: no change is reported and no toast appears.
            val stock = mLocalModal.stock ?: return
            val mLocalOnChange = onChange ?: return
            val mLocalContext = context ?: return
            // Example: stock 5 with quantity 4 reports quantity 5; quantity 5 or more shows the
            // toast and reports nothing.
            if (quantity < stock.toInt()) {
                mLocalOnChange.invoke(normalized(mLocalModal).copy(quantity = quantity + 1))
            } else {
                Toast.makeText(
                    mLocalContext,
                    if (messageFromResource) mLocalContext.getString(R.string.max_quantity_reached) else "Max quantity reached",
                    Toast.LENGTH_SHORT
                ).show()
            }
    }
}
