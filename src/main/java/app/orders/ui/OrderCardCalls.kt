package app.orders.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.compose.composeWith
import app.compose.updateChangedFlags
import com.veldevo.app.domain.model.orders.OrderData

/**
 * The order card ([OrderCard.orderCard], Java with an explicit Composer) for composable callers,
 * under the parameter names OrderDetailsBodyLambda passes: canAddItems is the card's
 * showDeliverWindowStatus, onSelect its click, onAddItems its receipt action, onDismiss its edit
 * action and isLoading its showOrderEditIcon.
 */
@Composable
fun orderCard(
    modifier: Modifier,
    orderData: OrderData,
    shape: Shape,
    canAddItems: Boolean,
    onSelect: (String) -> Unit,
    onAddItems: (String) -> Unit,
    onDismiss: (String) -> Unit,
    isLoading: Boolean,
) {
    OrderCard.orderCard(
        modifier, orderData, shape, canAddItems, onSelect, onAddItems, onDismiss, isLoading,
        currentComposer, 0, 0
    )
}

/**
 * The card's body inside its surface: the order header and, since a card is never in the
 * cancellable item-list mode, the receipt ([onDownloadReceipt], with the order id) and, when
 * [showOrderEditIcon], the add-items (edit) action ([onEditOrder]).
 */
class OrderCardContent(
    private val showDeliverWindowStatus: Boolean,
    private val order: OrderData,
    private val onDownloadReceipt: Function1<String, Unit>,
    private val showOrderEditIcon: Boolean,
    private val onEditOrder: Function1<String, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer) {
            OrderDetailsBody(
                isCancellable = false,
                orderData = order,
                onAction = onDownloadReceipt,
                canAddItems = showOrderEditIcon,
                onAddItems = onEditOrder,
            )
        }
    }
}

/** Re-runs the card with its original arguments when its scope restarts. */
class OrderDetailsBodyLambda(
    private val modifier: Modifier,
    private val order: OrderData,
    private val shape: Shape,
    private val showDeliverWindowStatus: Boolean,
    private val onClick: Function1<*, *>,
    private val onDownloadReceipt: Function1<*, *>,
    private val onEditOrder: Function1<*, *>,
    private val showOrderEditIcon: Boolean,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        OrderCard.orderCard(
            modifier, order, shape, showDeliverWindowStatus, onClick, onDownloadReceipt, onEditOrder,
            showOrderEditIcon, composer, updateChangedFlags(changed or 1), defaultMask
        )
    }
}
