/*
 * Lazy-list builder for delivery times. When timeFrames is non-null it adds one item per time,
 * with no keys and a content type from ItemContentTypeLambda over NullKeyLambda.second and the
 * list. Each item is drawn by DeliveryTimeItemsLambda, and a null list adds nothing.
 */
package app.cart.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.veldevo.app.domain.model.cart.DeliveryTime
import kotlin.jvm.internal.Lambda
import ui.ItemContentTypeLambda

class DeliveryTimeColumnContent(
    private val timeFrames: List<DeliveryTime>?,
    private val value: DeliveryTime?,
    val onSelect: (Any?) -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // Copied into a local so the null check below smart-casts it for the rest of the block.
        val timeFrames = this.timeFrames
        if (timeFrames != null) {
            val contentType = NullKeyLambda.second
            val size = timeFrames.size
            val itemContentType = ItemContentTypeLambda(2, contentType, timeFrames)
            val itemContent = composableLambdaInstance(
                -632812321, true, DeliveryTimeItemsLambda(timeFrames, value, onSelect, changedFlags)
            )
            lazyListScope.items(size, null, itemContentType, itemContent)
        }
    }
}
