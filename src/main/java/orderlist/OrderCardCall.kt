package orderlist

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.veldevo.app.domain.model.orders.OrderData

/**
 * The order card (app.orders.ui.OrderCard.orderCard, Java with an explicit Composer) called like a
 * composable function in its compiled argument order, as the order list's items call it.
 */
fun OrderCard(
    modifier: Modifier,
    order: OrderData,
    shape: Shape,
    showDeliverWindowStatus: Boolean,
    onClick: Function1<*, *>,
    onDownloadReceipt: Function1<*, *>,
    onEditOrder: Function1<*, *>,
    showOrderEditIcon: Boolean,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) = app.orders.ui.OrderCard.orderCard(
    modifier, order, shape, showDeliverWindowStatus, onClick, onDownloadReceipt, onEditOrder,
    showOrderEditIcon, composer, changed, defaultMask
)
