package orderlist

import app.orders.ui.ListItemMapper
import androidx.compose.runtime.internal.composableLambdaInstance
import app.orders.ui.OrderCard
import com.veldevo.app.domain.model.orders.OrderData
import g0.h_2
import z.l_2

/**
 * Renders the orders as a list of OrderCard items. The changed property is the caller's bitmask
 * and is separate from the invoke parameter of the same name.
 */
class OrderListContent(
    private val orders: List<OrderData>,
    private val onItemClick: (OrderData) -> Unit,
    private val onItemEdit: (OrderData) -> Unit,
    private val onItemDelete: (OrderData) -> Unit,
    private val selected: Boolean,
    private val changed: Int
) : Function2<o0.m_2, Int, Unit> {

    override fun invoke(composer: o0.m_2, changed: Int) {
        // The whole list is skipped through V() only when the masked bits equal 2 and C() holds.
        if ((changed and 0xb) == 2 && (composer as o0.d0_2).C()) {
            composer.V()
        } else {
            val listContent: (a0.z_2) -> Unit = { listScope ->
                val size = orders.size
                val contentType = ListItemMapper(3, orders, NullReturningFunction)
                val itemContent = composableLambdaInstance(-632812321, true, { itemScope: a0.d_2, index: Int, itemComposer: o0.m_2, itemChanged: Int ->
                        // Marks which inputs changed so an unchanged item can be skipped
                        var dirty = itemChanged
                        if ((itemChanged and 0xe) == 0) {
                            // Sets 4 when the scope changed and 2 when it did not. This check runs
                            // only if the caller left those bits clear.
                            dirty = dirty or if ((itemComposer as o0.d0_2).f(itemScope)) 4 else 2
                        }
                        if ((itemChanged and 0x70) == 0) {
                            // Does the same for index one slot higher: 32 when it changed, 16 when
                            // it did not.
                            dirty = dirty or if ((itemComposer as o0.d0_2).d(index)) 32 else 16
                        }
                        // The item is skipped only when the masked dirty bits equal 146 (128 + 16
                        // + 2), which includes both "unchanged" flags set above.
                        if ((dirty and 0x2db) == 146 && (itemComposer as o0.d0_2).C()) {
                            itemComposer.V()
                        } else {
                            // The list is sized from orders.size, so index stays within orders.
                            val order = orders[index]
                            val modifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.m(a1.m_2.c),
                                1.0f
                            )
                            val shape = h_2.b(20)
                            // The stored mask is shifted into OrderCard's argument positions. With
                            // changed = 0 the flags reduce to 0x46.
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
                (listScope as a0.j_2).i(size, null, contentType, itemContent)
            }
            ab.b_2.e(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.d(a1.m_2.c, 1.0f),
                    10, 0.0f, 2
                ),
                null, null, false, l_2.g(5), null, null, false, listContent, composer, 24582, 238
            )
        }
    }
}
