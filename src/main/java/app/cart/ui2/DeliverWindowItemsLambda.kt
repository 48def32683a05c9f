/*
 * Item body for a lazy list of delivery windows. For each index it draws
 * CheckoutComposables.deliveryWindowItem for the frame at that index. The item counts as selected
 * when selectAll is set or when it equals the chosen window. When selectedWindow is null, the
 * first of defaultFrames is treated as the chosen window. Null frames draw nothing. onSelect is
 * wrapped in a SelectCallbackLambda that is remembered in the composition and rebuilt only when
 * the callback changes.
 */
package app.cart.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.cart2.CheckoutComposables
import cartselection.SelectCallbackLambda
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import kotlin.jvm.internal.Lambda

class DeliverWindowItemsLambda(
    val deliverWindowFrames: List<DeliverWindowV2DomainModel?>,
    private val selectedWindow: DeliverWindowV2DomainModel?,
    private val defaultFrames: List<DeliverWindowV2DomainModel?>,
    private val selectAll: Boolean,
    val onSelect: (Any?) -> Unit,
    changed: Int
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When these bits of changed are unset, the scope's change state is computed here: 4 if it
        // changed, 2 if not.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // For example, changed = 128 with scope and index unchanged gives 128 or 2 or 16 = 146, so
        // a skipping composer skips the row. changed = 0 gives 18, so the row is composed.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie within deliverWindowFrames, or the list access throws
            // IndexOutOfBoundsException.
            val deliverWindow = deliverWindowFrames[index]
            var selected = selectedWindow
            if (selected == null) {
                selected = defaultFrames.firstOrNull()
            }
            if (deliverWindow != null) {
                val isSelected = selectAll || deliverWindow == selected
                composer.startReplaceableGroup(1157296644)
                val callback = onSelect
                val callbackChanged = composer.changed(callback)
                var remembered = composer.rememberedValue()
                // On first composition the slot holds Composer.Empty, so the wrapper is created
                // then, and again whenever onSelect is a different object.
                if (callbackChanged || remembered == Composer.Empty) {
                    remembered = SelectCallbackLambda(4, callback)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                CheckoutComposables.deliveryWindowItem(
                    deliverWindow, selected, isSelected, remembered as (Any?) -> Unit, composer, 72
                )
            }
        }
    }
}
