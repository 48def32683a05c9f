/*
 * Draws the list of sale orders a user can track. Each order's card shows its number, one row per
 * delivery note (id, item count, amount and a tinted status badge) with dividers between them, and
 * a full-width button that reports the order back. SaleOrderListKt casts the untyped list to
 * OrderData and runs SaleOrderList under the caller's composer. SaleOrderList passes the layout to
 * ProductListHost and casts each reported item back to OrderData. The currency label comes from
 * CurrencyProvider and the status colors from AppUtils.
 */
package app.products.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.composeWith
import com.veldevo.app.domain.model.orders.DeliveryNote
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.duka.R
import app.support.AppUtils
import app.ui.theme.AppColors as ThemeColors
import presentation.onboarding.CurrencyProvider

/**
 * The home screen's "track your order" list (TrackSaleOrdersLambda calls it with its composer).
 */
object SaleOrderListKt {
    /**
     * [SaleOrderList] of the active sale orders ([orders], OrderData of FetchPaginatedSaleOrdersQuery):
     * a tap on an order's button calls [onOrderClick] with it, the header's close icon calls [onClose].
     * [changed] is the caller's change flags, unused here.
     */
    @JvmStatic
    fun SaleOrderList(
        orders: List<*>,
        onOrderClick: (Any?) -> Unit,
        onClose: () -> Any,
        composer: Composer,
        changed: Int,
    ) {
        // Every element must be an OrderData. The cast is not checked here, so a wrong element
        // fails only where it is read. onClose's return value is dropped by wrapping it in a Unit
        // lambda.
        @Suppress("UNCHECKED_CAST")
        composeWith(composer) { SaleOrderList(orders as List<OrderData>, onOrderClick) { onClose() } }
    }
}

@Composable
fun DeliveryNoteRow(
    deliveryNote: DeliveryNote
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights 0.6 and 0.4 split the row's width 60/40 between the text column and the
        // status badge.
        Column(modifier = Modifier.weight(0.6f)) {
            // A long note id is kept to one line and cut with an ellipsis.
            Text(
                text = deliveryNote.id,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2.copy(color = Color.Black, fontSize = 12.sp)
            )
            // Filled with the number of entries in orderItems, not the sum of their quantities.
            Text(
                text = stringResource(id = R.string.total_items, deliveryNote.orderItems.size),
                style = MaterialTheme.typography.body2.copy(color = Color.Black, fontSize = 12.sp)
            )
            // The currency label comes first, then the price as its plain toString() text, with no
            // rounding or grouping.
            Text(
                text = stringResource(
                    id = R.string.delivery_note_amount,
                    CurrencyProvider.CURRENCY,
                    deliveryNote.price.toString()
                ),
                style = MaterialTheme.typography.body2.copy(color = Color.Black, fontSize = 12.sp)
            )
        }
        // The status color comes from AppUtils as a number read as color bits. Alpha 0.3 turns it
        // into a light tint behind the status text.
        val color = Color(AppUtils.getDeliveryNoteStatusColor(deliveryNote.status).toULong()).copy(alpha = 0.3f)
        Surface(
            modifier = Modifier
                .weight(0.4f)
                .fillMaxWidth(0.5f)
                .wrapContentHeight(),
            shape = RoundedCornerShape(20.dp),
            color = color,
            elevation = 0.dp
        ) {
            // The status is shown by its toString() text, not a localized label.
            Text(text = deliveryNote.status.toString())
        }
    }
}

@Composable
fun TrackableOrderCard(
    trackableSaleOrder: OrderData,
    onViewDetailsClicked: (OrderData) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 25.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        Text(
            text = stringResource(
                R.string.order_number_title,
                trackableSaleOrder.id.toString()
            ),
            style = MaterialTheme.typography.body1.copy(color = Color.Black, fontSize = 14.sp)
        )
        // With spacedBy(5.dp) on both sides of it, this spacer leaves 5 + 5 + 5 = 15dp between the
        // title and the first delivery note.
        Spacer(modifier = Modifier.height(5.dp))
        trackableSaleOrder.deliveryNotes.forEachIndexed { index, deliveryNote ->
            DeliveryNoteRow(deliveryNote)
            // Dividers go only between notes, never after the last. An order with no notes shows
            // just its title and the button.
            if (index != trackableSaleOrder.deliveryNotes.lastIndex) {
                Divider(
                    modifier = Modifier.padding(vertical = 2.dp),
                    color = Color.Black,
                    thickness = 1.dp
                )
            }
        }
        // The whole order, not just its id, is passed back to the caller.
        ActionButton(onClick = { onViewDetailsClicked(trackableSaleOrder) })
    }
}

@Composable
fun SaleOrderList(
    saleOrders: List<OrderData>,
    onViewDetailsClicked: (OrderData) -> Unit,
    onCancelClicked: () -> Unit
) {
    // The background is the theme's background color, converted to ULong bits the same way as the
    // button border.
    Surface(modifier = Modifier.fillMaxWidth(), color = Color(ThemeColors.background.toULong()), elevation = 0.dp) {
        // The close header, one card per order in list order, then a spacer (ProductListHost).
        ProductListHost(saleOrders, onCancelClicked) { onViewDetailsClicked(it as OrderData) }.content()
    }
}

@Composable
fun ActionButton(
    onClick: () -> Unit
) {
    // Full width, 50dp tall and flat, with a border in the theme background color over a
    // translucent black fill.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        shape = RoundedCornerShape(10.dp),
        border = BorderStroke(1.dp, Color(ThemeColors.background.toULong())),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black.copy(alpha = 0.2f))
    ) {
        Text(text = "")
    }
}
