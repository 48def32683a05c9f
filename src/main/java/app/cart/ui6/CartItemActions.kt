/*
 * Wraps one of three cart item tap actions as a plain no-argument function, so a UI component can
 * store it and run it later. The kind fixed at construction selects the branch that invoke runs.
 * The payload, extra and callback fields are stored untyped and cast back to the types that branch
 * expects, so a mismatch throws ClassCastException when the action runs, not when it is built. The
 * second constructor always builds kind 1 from a decrease callback, an item and a quantity state.
 */
package app.cart.ui6

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.orders.R

// kind 0 raises the added quantity up to the stock, kind 1 lowers the shown quantity and
// reports the decrease, any other kind submits the edited order.
class CartItemActions : () -> Unit {
    /**
     * Selects the branch that invoke runs: 0, 1, or any other value.
     */
    val kind: Int
    /**
     * Holds the cart item for kinds 0 and 1, and for other kinds the submit function that runs
     * first.
     */
    val payload: Any?
    val callback: Function<*>
    /**
     * Holds a Context for kind 0, the shown quantity as a MutableIntState for kind 1, and a
     * MutableState<Boolean> edit flag for other kinds.
     */
    val extra: Any?

    constructor(kind: Int, payload: Any?, extra: Any?, callback: Function1<*, *>) {
        this.kind = kind
        this.payload = payload
        this.callback = callback
        this.extra = extra
    }

    /**
     * Fixes kind to 1, so invoke reads model as the item whose bundle code is reported and extra
     * as the quantity to lower.
     */
    constructor(callback: (String, String) -> Unit, model: CatalogItemsResponseDomainModel, extra: MutableIntState) {
        this.kind = 1
        this.callback = callback
        this.payload = model
        this.extra = extra
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val item = payload as CatalogItemsResponseDomainModel
                val stock = item.stock
                // With a null stock the tap does nothing at all: there is no update and no toast.
                if (stock != null) {
                    @Suppress("UNCHECKED_CAST")
                    val onUpdate = callback as (CatalogItemsResponseDomainModel) -> Unit
                    val context = extra as Context
                    // Example: with stock 5 and addedQuantity 4, the callback receives a copy with
                    // 5; at 5 the next tap shows the toast instead.
                    if (stock > item.addedQuantity) {
                        onUpdate(item.copy(addedQuantity = item.addedQuantity + 1))
                    } else {
                        Toast.makeText(context, context.getString(R.string.max_quantity_reached), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            1 -> {
                val currentQty = extra as MutableIntState
                // The shown quantity drops locally before the callback runs, so the counter
                // changes without waiting on the caller.
                currentQty.intValue = currentQty.intValue - 1
                @Suppress("UNCHECKED_CAST")
                val onRemove = callback as (String, String) -> Unit
                // The bundle code is passed as text with the action name decrease; if bundleCode
                // is null, toString yields the text null.
                onRemove((payload as CatalogItemsResponseDomainModel).bundleCode.toString(), "decrease")
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onSubmit = payload as () -> Unit
                onSubmit()
                @Suppress("UNCHECKED_CAST")
                val editItem = extra as MutableState<Boolean>
                // The edit flag is cleared only after the submit function has run, and before the
                // submit_edited_order event is sent.
                editItem.value = false
                @Suppress("UNCHECKED_CAST")
                val onEdit = callback as (String) -> Unit
                onEdit("submit_edited_order")
            }
        }
    }
}
