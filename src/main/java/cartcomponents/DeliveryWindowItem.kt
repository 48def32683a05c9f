package cartcomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cart.ui.DeliveryWindowCard
import com.veldevo.app.domain.model.cart.DeliveryWindowV3

/**
 * One delivery window of the windows list, as app.cart.ui.DeliveryWindowComponents draws it: a
 * full-width clickable surface (4% rounded corners, black, elevation 4) around the window's card;
 * a tap anywhere, or on the card's radio button, calls [onClick].
 */
@Composable
fun deliveryWindowItem(
    modifier: Modifier = Modifier,
    deliveryWindow: DeliveryWindowV3,
    isSelected: Boolean = false,
    onClick: () -> Unit = {},
) {
    Surface(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(4),
        color = Color.Black,
        elevation = 4.dp
    ) {
        DeliveryWindowCard(window = deliveryWindow, isSelected = isSelected, onSelect = onClick)
    }
}
