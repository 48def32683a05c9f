/*
 * Provides Compose content for a ComposeView as a plain (Composer, Int) function, choosing one of
 * three screens by kind. A call goes from invoke to renderContent and then to the stored
 * composable lambda, which reads state from the target and recomposes when that state changes.
 * Kind 0 expects an OrderTrackingFragment, kind 1 an OrderData, and every other kind a
 * TrackedOrderDetailsFragment. A target of any other type fails with ClassCastException when the
 * content first composes.
 */
package app.orders.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.duka.orders.views.fragments.OrderTrackingFragment
import com.veldevo.app.duka.orders.views.fragments.TrackedOrderDetailsFragment
import app.orders.ui.OrderCard
import app.orders.ui.OrderScreenHandler
import app.ui.theme.appTheme
import androidx.compose.runtime.currentComposer
import app.orders2.OrderTrackingUiState

internal class ComposeContentLambda(
    private val target: Any,
    private val enabled: Boolean,
    private val composeView: ComposeView,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    internal fun renderContent(composer: Composer, changed: Int) {
        // A composable lambda compiles to a (Composer, Int) function, so its body runs on the given composer
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> {
                val fragment = target as OrderTrackingFragment
                val viewModel = fragment.trackingViewModel.value
                // collectAsState subscribes while this content stays in composition, so each new
                // uiState value recomposes the tracking screen with the latest state.
                val state = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<OrderTrackingUiState>).collectAsState().value
                appTheme {
                    // OrderTrackingContent is a function object, so it is invoked directly on the
                    // current composer, the same way renderContent runs this class's own content.
                    OrderTrackingContent(state, fragment, enabled, composeView).invoke(currentComposer, 0)
                }
            }
            1 -> {
                val order = target as OrderData
                // Unlike the other two branches, this card is not wrapped in appTheme.
                orderCardOf(
                    Modifier.fillMaxWidth(1f),
                    order,
                    RectangleShape,
                    true,
                    ComponentHeight.ORDER_CARD,
                    OrderScreenHandler(3, order, composeView),
                    OrderNavigationAction(composeView, 3),
                    enabled,
                )
            }
            else -> {
                val fragment = target as TrackedOrderDetailsFragment
                val viewModel = fragment.viewModel
                val searchResults = viewModel.searchResults as androidx.lifecycle.LiveData<OrderData?>
                // observeAsState returns the LiveData's current value, which can be null. While it
                // is null this branch draws nothing, and each new non-null order redraws the card.
                val liveData = searchResults.observeAsState()
                val order = liveData.value
                if (order != null) {
                    appTheme {
                        orderCardOf(
                            Modifier.fillMaxWidth(1f),
                            order,
                            RectangleShape,
                            true,
                            ComponentHeight.ORDER_CARD,
                            OrderScreenHandler(3, order, composeView),
                            OrderNavigationAction(composeView, 3),
                            enabled,
                        )
                    }
                }
            }
        }
    }
}
