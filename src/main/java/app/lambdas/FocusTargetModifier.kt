/*
 * Combines several focus-related modifier nodes behind one delegating node and fans each focus
 * change out to them. On a change, it launches a task when focused, refreshes semantics, updates
 * the interaction source, reports the node's coordinates to an observer, and pins or releases the
 * containing item. It stores the new state last. Placement and global-position callbacks are
 * forwarded to the requester and bounds nodes.
 */
package app.lambdas

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch
import relocation.FocusRequesterModifier
import relocation.FocusRequesterState
import uisupport.PinnableItem
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

class FocusTargetModifier(interactionSource: MutableInteractionSource?) :
    DelegatingNode(),
    FocusEventModifierNode,
    LayoutAwareModifierNode,
    SemanticsModifierNode,
    GlobalPositionAwareModifierNode {
    @JvmField
    var focusState: FocusState? = null

    @JvmField
    val semanticsNode: SemanticsNodeHolder

    @JvmField
    val bringIntoViewNode: BringIntoViewNode

    @JvmField
    val focusEventNode: FocusEventNode

    @JvmField
    val focusPropertiesNode: FocusPropertiesNode

    @JvmField
    val requesterState: FocusRequesterState

    @JvmField
    val requesterModifier: FocusRequesterModifier

    /**
     * Each child node goes through delegate, so it is attached and detached together with this
     * node; the requester state is created before the requester modifier that wraps it.
     */
    init {
        val semantics = SemanticsNodeHolder()
        LinkedHashMap<Any?, Any?>()
        semanticsNode = delegate(semantics)
        val bringIntoView = BringIntoViewNode()
        bringIntoView.interactionSource = interactionSource
        bringIntoViewNode = delegate(bringIntoView)
        focusEventNode = delegate(FocusEventNode())
        focusPropertiesNode = delegate(FocusPropertiesNode())
        requesterState = FocusRequesterState()
        requesterModifier = delegate(FocusRequesterModifier(requesterState))
    }

    override val shouldMergeDescendantSemantics: Boolean
        get() = false

    /**
     * Gives the requester modifier the latest placed coordinates of this node.
     */
    override fun onPlaced(coordinates: LayoutCoordinates) {
        requesterModifier.coordinates = coordinates
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        with(semanticsNode) {
            applySemantics()
        }
    }

    override fun onRemeasured(size: IntSize) = Unit

    override val shouldClearDescendantSemantics: Boolean
        get() = false

    override fun onFocusEvent(focusState: FocusState) {
        // Only a changed state is handled, so a repeated event with an equal state does not
        // re-emit interactions or re-pin.
        if (this.focusState != focusState) {
            val isFocused = focusState.isFocused
            var pinnedItem: PinnableItem? = null
            if (isFocused) {
                // The task runs in the node's coroutine scope, so it is cancelled when the node
                // detaches.
                coroutineScope.launch(block = OnFocusedTask(this, null))
            }
            // invalidateSemantics is called only while the node is attached.
            if (isAttached) {
                invalidateSemantics()
            }

            // Emits focus interactions, replacing any earlier focus interaction.
            val interactionNode = bringIntoViewNode
            val source = interactionNode.interactionSource
            if (source != null) {
                val focus = interactionNode.focusedInteraction
                if (isFocused) {
                    // Any outstanding Focus gets its Unfocus before the new Focus, so the source
                    // never holds two active focus interactions from this node.
                    if (focus != null) {
                        interactionNode.emit(source, FocusInteraction.Unfocus(focus))
                        interactionNode.focusedInteraction = null
                    }
                    val newFocus = FocusInteraction.Focus()
                    interactionNode.emit(source, newFocus)
                    interactionNode.focusedInteraction = newFocus
                } else if (focus != null) {
                    interactionNode.emit(source, FocusInteraction.Unfocus(focus))
                    interactionNode.focusedInteraction = null
                }
            }

            // Reports the focused coordinates to the observer provided through the modifier local.
            val boundsNode = focusPropertiesNode
            // The observer is notified only when the focused flag flips: it receives null when
            // focus is lost and the coordinates when focus is gained.
            if (isFocused != boundsNode.isFocused) {
                if (!isFocused) {
                    val observer = if (boundsNode.isAttached) {
                        with(boundsNode) { androidx.compose.foundation.c_2.a.current } as Function1<Any?, Any?>?
                    } else {
                        null
                    }
                    observer?.invoke(null)
                } else {
                    val coordinates = boundsNode.layoutCoordinates
                    // If no attached coordinates exist when focus is gained, the observer is
                    // skipped but the flag is still set, so this method does not retry until focus
                    // is lost and regained.
                    if (coordinates != null && coordinates.isAttached) {
                        val observer = if (boundsNode.isAttached) {
                            with(boundsNode) { androidx.compose.foundation.c_2.a.current } as Function1<Any?, Any?>?
                        } else {
                            null
                        }
                        observer?.invoke(boundsNode.layoutCoordinates)
                    }
                }
                boundsNode.isFocused = isFocused
            }

            // Keeps the containing item pinned while focused.
            val pinNode = focusEventNode
            if (isFocused) {
                val container = Ref.ObjectRef<Any?>()
                // observeReads runs the lookup while recording its reads, and the lookup stores
                // the found pinnable item, if any, in the container.
                pinNode.observeReads(PinnableLookupLambda(0, container, pinNode))
                val item = container.element as PinnableItem?
                if (item != null) {
                    item.pin()
                    pinnedItem = item
                }
            } else {
                // Unfocusing releases the previously pinned item, and pinnedItem is then set to
                // null below.
                pinNode.pinnedItem?.release()
            }
            pinNode.pinnedItem = pinnedItem
            pinNode.isFocused = isFocused
            semanticsNode.isFocused = isFocused
            // Stored last, so the change check above compares against the state from the previous
            // completed event.
            this.focusState = focusState
        }
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        focusPropertiesNode.onGloballyPositioned(coordinates)
    }
}
