/*
 * Fills a lazy list with one entry per loaded-or-pending paging item. It reads the current item
 * count and wraps a `PaymentMethodListItems` renderer in a tracked composable lambda. Each index
 * is then drawn by that renderer.
 */
package app.checkout.payment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.compose.LazyPagingItems
import app.input.model.PaymentMethod
import app.credit2.PaymentOption

class PaymentMethodListContent(
    val items: LazyPagingItems<PaymentOption>,
    val query: String,
    val selectedFlag: Boolean?,
    val onSelect: (PaymentOption) -> Unit,
    val changedFlags: Int,
    val selectedType: PaymentMethod?
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // The count is read once per call, so the list covers the items the pager reports at that
        // moment.
        val size = items.itemCount
        // All indexes share one lambda instance, which carries every item and selection parameter.
        val itemContent = composableLambdaInstance(
            -144300174,
            true,
            PaymentMethodListItems(
                items,
                query,
                selectedFlag,
                onSelect,
                changedFlags,
                selectedType
            )
        )
        scope.items(
            size,
            itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
