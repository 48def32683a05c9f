/*
 * Item body for the delivery-times lazy list. For the given index it draws
 * CheckoutComposables.deliveryTimeItem padded 8 dp horizontally and 4 dp vertically. The time is
 * marked selected when it equals value, and onSelect is passed straight through. The skip check
 * uses the same flag arithmetic as the delivery-window rows.
 */
package app.cart.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.cart2.CheckoutComposables
import com.veldevo.app.domain.model.cart.DeliveryTime
import kotlin.jvm.internal.Lambda

class DeliveryTimeItemsLambda(
    private val timeFrames: List<DeliveryTime>,
    private val value: DeliveryTime?,
    val onSelect: (Any?) -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie within timeFrames, or the list access throws
            // IndexOutOfBoundsException.
            val deliveryTime = timeFrames[index]
            val isSelected = deliveryTime == value
            // For the last argument, changedFlags = 0x380 shifts to 0x1c00, which the mask keeps,
            // and or 0x40 gives 0x1c40. Bits of changedFlags outside 0x380 are dropped.
            CheckoutComposables.deliveryTimeItem(
                androidx.compose.foundation.lazy.a_2.a(scope).padding(horizontal = 8.dp, vertical = 4.dp),
                deliveryTime,
                isSelected,
                onSelect,
                composer,
                changedFlags shl 3 and 0x1c00 or 0x40
            )
        }
    }
}
