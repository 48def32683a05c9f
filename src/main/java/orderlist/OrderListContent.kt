/*
 * Compose content for an order list: invoke lays out a LazyColumn whose items come from a
 * composable lambda that takes each order by index and draws an OrderCard wired to the stored
 * click, edit and delete callbacks. Change bits are checked both for the whole list and for each
 * item, so a call with nothing changed can be skipped.
 */
package orderlist

import app.orders.ui.ListItemMapper
import androidx.compose.runtime.internal.composableLambdaInstance
import app.orders.ui.OrderCard
import com.veldevo.app.domain.model.orders.OrderData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeWith

class OrderListContent(
    private val orders: List<OrderData>,
    private val onItemClick: (OrderData) -> Unit,
    private val onItemEdit: (OrderData) -> Unit,
    private val onItemDelete: (OrderData) -> Unit,
    private val selected: Boolean,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole list only when the flag bits report no change and the composer allows
        // skipping; otherwise the list is rebuilt.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Built as a lambda so that LazyColumn can run it on its own scope; it turns the
            // orders list, fixed at construction, into size items with null keys and a
            // ListItemMapper as content type.
            val listContent: (LazyListScope) -> Unit = { listScope ->
                val size = orders.size
                val contentType = ListItemMapper(3, orders, NullReturningFunction)
                val itemContent = composableLambdaInstance(-632812321, true, { itemScope: LazyItemScope, index: Int, itemComposer: Composer, itemChanged: Int ->
                        // Marks which inputs changed so an unchanged item can be skipped
                        var dirty = itemChanged
                        // Bits in 0xe describe itemScope, where 4 marks it changed and 2
                        // unchanged; bits the caller has already set are kept as they are.
                        if ((itemChanged and 0xe) == 0) {
                            dirty = dirty or if (itemComposer.changed(itemScope)) 4 else 2
                        }
                        if ((itemChanged and 0x70) == 0) {
                            dirty = dirty or if (itemComposer.changed(index)) 32 else 16
                        }
                        // Example: with itemChanged 0 and both inputs unchanged, dirty is 2 or 16
                        // = 18, and 18 and 0x2db stays 18, not 146, so the card is still composed.
                        if ((dirty and 0x2db) == 146 && itemComposer.skipping) {
                            itemComposer.skipToGroupEnd()
                        } else {
                            // index runs from 0 to size minus 1, with size read from orders when
                            // the list content ran.
                            val order = orders[index]
                            val modifier = Modifier.wrapContentHeight()
                                .fillMaxWidth(1.0f)
                            val shape = RoundedCornerShape(20.dp)
                            // this.changed is the constructor value, not the invoke parameter of
                            // the same name; when it is 0, every masked term is 0 and OrderCard
                            // gets flags 0x46.
                            val shifted = this.changed shl 3
                            OrderCard(
                                modifier, order, shape, false, onItemClick, onItemEdit, onItemDelete, selected,
                                itemComposer,
                                ((this.changed shl 6) and 0xe000) or 0x46 or (0x70000 and shifted) or
                                    (0x380000 and shifted) or (shifted and 0x1c00000),
                                8
                            )
                        }
                        Unit
                    })
                // Runs the composable lambda on the item's composer (Kotlin's checked cast to the item's function type fails on it)
                listScope.items(size, null, contentType) { index -> itemContent(this, index, currentComposer, 0) }
            }
            composeWith(composer) {
                LazyColumn(
                    Modifier.fillMaxSize(1.0f)
                        .padding(horizontal = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(5.dp), content = listContent
                )
            }
        }
    }
}
