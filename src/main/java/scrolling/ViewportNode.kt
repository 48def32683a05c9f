package scrolling

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/** A scrollable container: its viewport size, and how far to scroll to bring a rect into view. */
class ViewportNode(var viewportSize: IntSize = IntSize.Zero) {
    /** The scroll offset that brings rect fully into the viewport, or as much of it as fits. */
    fun computeOffset(viewportSize: IntSize, rect: Rect): Offset =
        Offset(distance(rect.left, rect.right, viewportSize.width.toFloat()), distance(rect.top, rect.bottom, viewportSize.height.toFloat()))

    private fun distance(leading: Float, trailing: Float, size: Float): Float = when {
        leading >= 0f && trailing <= size -> 0f
        leading < 0f && trailing > size -> 0f
        Math.abs(leading) < Math.abs(trailing - size) -> leading
        else -> trailing - size
    }
}
