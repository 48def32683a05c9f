/*
 * Draws two parts of the order edit flow: a confirmation sheet that shows the new order value with
 * Edit and Confirm buttons, and a lazy list of the order's quantity rows. Neither keeps state. The
 * sheet only calls onEdit or onAmountClick, and the list sends each row's changes to that row's
 * own handler or to the shared onQtyEdited. Amounts arrive as ready-made strings and rows as
 * OrderItem values from the caller.
 */
package app.orders.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.orders.ui4.OrderItem
import app.orders.ui4.OrderThemeColors
import app.orders.ui4.OrderUiColors
import app.orders.ui4.quantityEditor
import app.theme.TypographyDefaults
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.duka.orders.R

/**
 * The edited order's confirmation sheet: the new order value, "edit" (back to the order,
 * [onEdit]) and "confirm" ([onAmountClick], which submits the edit).
 */
@Composable
fun OrderDetailsSheet(
    modifier: Modifier = Modifier,
    orderAmount: String,
    onEdit: () -> Unit,
    onAmountClick: () -> Unit,
) {
    // A white surface with 20dp rounded corners on all sides, filling the width of the given
    // modifier.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = OrderThemeColors.WhiteColor,
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(R.string.edit_order_confirmation_text),
                fontFamily = TypographyDefaults.interFontFamily,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
            )
            Spacer(modifier = Modifier.height(10.dp))
            // orderAmount goes into the string resource's format argument as given, with no
            // formatting here; maxLines = 1 keeps a long value to one line.
            Text(
                text = stringResource(R.string.new_order_value_text, orderAmount),
                fontFamily = TypographyDefaults.interFontFamily,
                fontSize = 14.sp,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Both buttons take weight 1f, so they split the row's width equally after the 10dp
            // spacer.
            Row(modifier = Modifier.fillMaxWidth()) {
                OutlinedButton(onClick = onEdit, modifier = Modifier.weight(1f)) { Text(text = "Edit") }
                Spacer(modifier = Modifier.width(10.dp))
                Button(
                    onClick = onAmountClick,
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(backgroundColor = OrderUiColors.primary),
                ) { Text(text = "Confirm") }
            }
        }
    }
}

/**
 * The order being edited: its name, then one quantity row per line already on it ([items]) and
 * per line added in this edit ([addedItems]); a row's quantity change goes to [onQtyEdited].
 */
@Composable
fun OrderActionsWrapper(
    order: OrderData,
    addedItems: List<OrderItem>,
    onQtyEdited: (Int) -> Unit,
    items: List<OrderItem>,
) {
    // spacedBy(8.dp) puts 8dp between the title and each row; when both lists are empty only the
    // title shows.
    LazyColumn(modifier = Modifier.fillMaxWidth().padding(10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            // The heading falls back from orderName to the id and then to empty text: with
            // orderName null and id "A1", it shows "A1".
            Text(
                text = order.orderName ?: order.id.orEmpty(),
                fontFamily = TypographyDefaults.interFontFamily,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = OrderThemeColors.TextColor,
            )
        }
        // Lines already on the order come first and pass true as the first argument; a row's own
        // onQtyEdited is used instead of the shared one when it is non-null.
        items(items.size) { index ->
            quantityEditor(true, items[index].item, items[index].onQtyEdited ?: onQtyEdited, items[index].editable)
        }
        // Added lines follow and pass false, with the same handler fallback.
        items(addedItems.size) { index ->
            quantityEditor(false, addedItems[index].item, addedItems[index].onQtyEdited ?: onQtyEdited, addedItems[index].editable)
        }
    }
}
