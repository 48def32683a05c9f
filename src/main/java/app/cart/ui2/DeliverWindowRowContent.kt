/*
 * Content builder for a lazy list of delivery windows. It registers one item per entry of
 * deliverWindowFrames, with no keys and a content type built by ItemContentTypeLambda from
 * NullKeyLambda.first and the frames. Each item is drawn by a DeliverWindowItemsLambda wrapped as
 * a composable lambda instance. The frame list is passed as both the displayed frames and the
 * default frames, so with no selectedWindow the first frame counts as chosen.
 */
package app.cart.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import kotlin.jvm.internal.Lambda
import ui.ItemContentTypeLambda

class DeliverWindowRowContent(
    val deliverWindowFrames: List<DeliverWindowV2DomainModel?>,
    private val selectedWindow: DeliverWindowV2DomainModel?,
    private val selectAll: Boolean,
    val onSelect: (Any?) -> Unit,
    private val changed: Int
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        val contentType = NullKeyLambda.first
        val frames = deliverWindowFrames
        val size = frames.size
        val itemContentType = ItemContentTypeLambda(1, contentType, frames)
        val itemContent = composableLambdaInstance(
            -632812321, true, DeliverWindowItemsLambda(frames, selectedWindow, frames, selectAll, onSelect, changed)
        )
        lazyListScope.items(size, null, itemContentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }
}
