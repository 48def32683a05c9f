/*
 * Supplies the Compose content of the sale orders tracking dialog as a function of a Composer and
 * change flags. An instance with any index other than 0 wraps a new index 0 instance in a
 * composable lambda and passes it to AppTheme, so the order list renders inside the app theme. The
 * index 0 instance collects the view model's UI state and shows the active orders.
 */
package app.categories.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import com.veldevo.app.duka.products.views.fragments.TrackSaleOrdersDialogFragment
import app.products.ui.SaleOrderListKt
import app.ui.theme.AppThemeKt
import androidx.compose.runtime.internal.composableLambda
import app.compose.composeFor

/**
 * Compose content for [TrackSaleOrdersDialogFragment].
 * [index] == 0: active orders list.
 * Any other [index]: app theme wrapper around the index 0 content.
 */
internal class TrackSaleOrdersLambda(
    private val fragment: TrackSaleOrdersDialogFragment,
    private val index: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) = render(p1, p2)

    private fun render(p1: Composer, p2: Int) {
        when (index) {
            0 -> {
                // When the flags masked with 11 equal 2 and the composer is skipping, the group is
                // skipped with nothing recomposed. Otherwise the state is collected, and
                // SaleOrderList gets the active orders with TrackSaleOrdersAction index 1 and
                // FragmentActionCallback index 4.
                if (p2 and 11 != 2 || !p1.skipping) {
                    val f = fragment
                    val state = composeFor(p1) { f.viewModel.value.uiState.collectAsState() }.value as app.orders2.OrderTrackingUiState
                    val orders = state.activeOrders
                    // When activeOrders is null, this lambda emits nothing.
                    if (orders != null) {
                        SaleOrderListKt.SaleOrderList(
                            orders,
                            TrackSaleOrdersAction(f, 1),
                            FragmentActionCallback(f, 4),
                            p1, 8
                        )
                        return
                    }
                    return
                }
                p1.skipToGroupEnd()
            }
            else -> {
                // The theme wrapper uses the same skip test, and the inner lambda is registered
                // under a fixed key.
                if (p2 and 11 != 2 || !p1.skipping) {
                    AppThemeKt.AppTheme(
                        composableLambda(p1, -2024095693, true, TrackSaleOrdersLambda(fragment, 0)),
                        p1,
                        6
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }
        }
    }
}
