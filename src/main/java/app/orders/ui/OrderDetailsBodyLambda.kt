/*
 * Passes every parameter unchanged to orderCard and adds nothing of its own. The modifier, shape,
 * loading flag, add-items permission and the three id-taking callbacks are all left for orderCard
 * to apply.
 */
package app.orders.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.veldevo.app.domain.model.orders.OrderData

@Composable
fun OrderDetailsBodyLambda(
    modifier: Modifier,
    orderData: OrderData,
    shape: Shape,
    canAddItems: Boolean,
    onSelect: (String) -> Unit,
    onAddItems: (String) -> Unit,
    onDismiss: (String) -> Unit,
    isLoading: Boolean
) {
    orderCard(
        modifier = modifier,
        orderData = orderData,
        shape = shape,
        canAddItems = canAddItems,
        onSelect = onSelect,
        onAddItems = onAddItems,
        onDismiss = onDismiss,
        isLoading = isLoading
    )
}
