/*
 * Builds a modifier that records a position, derives an anchor offset from that position and a
 * source-center lambda, and launches an effect that handles bring-into-view requests. Inputs that
 * may change are wrapped with rememberUpdatedState, so the running effect reads current values
 * without restarting. A replaying shared flow links the drawing step to the effect, and the
 * derived anchor also drives the semantics block.
 */
package app.lambdas

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import effects.FlowLambda
import effects.StateLambda
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import uisupport.SourceCenterLambda

class ComposedBringIntoView(
    coordinatesProvider: SourceCenterLambda,
    @JvmField val requester: Function1<*, *>,
    @JvmField val scale: Float,
    @JvmField val offsetProvider: Function1<*, *>,
    @JvmField val scrollState: KycApi,
    @JvmField val orientation: Orientation,
) {
    @JvmField
    val coordinatesProvider: Function1<*, *> = coordinatesProvider

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val view: View = LocalView.current
        val density = LocalDensity.current
        // Starts Unspecified, so the derived anchor stays Unspecified until a specified position
        // is stored; structural equality keeps an equal Offset from invalidating readers.
        val lastSize = remember { mutableStateOf(Offset.Unspecified, structuralEqualityPolicy()) }
        val childCoords = rememberUpdatedState(coordinatesProvider)
        val parent = rememberUpdatedState(requester)
        val slop = rememberUpdatedState(scale)
        val trailing = rememberUpdatedState(offsetProvider)
        val local = remember { derivedStateOf(DispatchLambda(0, density, childCoords, lastSize)) }
        val requests = remember { derivedStateOf(StateMappingLambda(local, 1)) }
        val ch = remember {
            // Replay 1 with DROP_OLDEST means an emission never suspends and only the newest
            // signal is kept for a collector that subscribes later.
            MutableSharedFlow<Unit>(
                replay = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )
        }
        // When the scroll state can update its scale, this key is 0, so later scale changes do not
        // restart the effect.
        val effSlop = if (scrollState.canUpdateScale()) 0f else scale
        val helper = ComposedBringIntoViewHelper(
            scrollState,
            orientation,
            view,
            density,
            scale,
            ch,
            trailing,
            requests,
            local,
            parent,
            lastSize,
            slop,
            null,
        )
        // The helper is rebuilt on each recomposition, but the effect keeps the one from its last
        // launch until a key changes.
        LaunchedEffect(view, density, effSlop, orientation, orientation == Orientation.Default, block = helper)
        val positionTracker = remember(lastSize) { MutableStateLambda(lastSize, 0) }
        val withOffset = androidx.compose.ui.draw.a_2.d(
            androidx.compose.ui.layout.a_2.n(modifier, positionTracker),
            FlowLambda(ch, 5),
        )
        val semanticsBlock = remember(local) { StateLambda(local, 2) }
        return withOffset.semantics(false, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
    }
}
