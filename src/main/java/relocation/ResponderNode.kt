package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** A node that can bring a part of its content into view through its [responder]. */
class ResponderNode(@JvmField val responder: Any) {
    companion object {
        /** The requested rect (the whole node when none is given), or null when the node isn't attached. */
        @JvmStatic
        fun localRect(node: ResponderNode, coordinates: LayoutCoordinates, rect: Function0<*>?): Rect? {
            if (!coordinates.isAttached) return null
            return (rect?.invoke() as Rect?) ?: coordinates.size.toSize().toRect()
        }
    }
}
