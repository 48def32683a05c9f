package app.cart.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The card's quantity stepper: minus, the [quantity] shown and plus. Each button runs its action
 * only while enabled ([canDecrease], [canIncrease]).
 */
@Composable
fun CartItemActions(
    modifier: Modifier,
    quantity: String,
    canDecrease: Boolean,
    canIncrease: Boolean,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = onDecrease, enabled = canDecrease) { Text(text = "-") }
        Text(text = quantity)
        TextButton(onClick = onIncrease, enabled = canIncrease) { Text(text = "+") }
    }
}
