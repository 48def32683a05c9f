package app.products.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.duka.R

/**
 * The home screen's "track your order" list (TrackSaleOrdersLambda calls it with its composer).
 */
object SaleOrderListKt {
    /**
     * The active sale orders ([orders], OrderData of FetchPaginatedSaleOrdersQuery) under a header
     * whose close button calls [onClose]; a tap on an order calls [onOrderClick] with it.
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
        composeWith(composer) { SaleOrderListContent(orders, onOrderClick, onClose) }
    }
}

@Composable
internal fun SaleOrderListContent(orders: List<*>, onOrderClick: (Any?) -> Unit, onClose: () -> Any) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 4.dp, top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.track_your_order),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.subtitle1,
                fontWeight = FontWeight.Bold,
            )
            TextButton(onClick = { onClose() }) { Text("\u2715") }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
            items(orders.size) { index ->
                val order = orders[index] as? OrderData ?: return@items
                SaleOrderRow(order) { onOrderClick(order) }
                Divider()
            }
        }
    }
}

@Composable
internal fun SaleOrderRow(order: OrderData, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(order.orderName ?: order.erpId.orEmpty(), fontWeight = FontWeight.SemiBold)
            // The app's own state of the order when it has one, else the delivery status.
            val status = order.veldevoOrderState?.takeIf { it.isNotEmpty() } ?: order.deliveryStatus.orEmpty()
            if (status.isNotEmpty()) {
                Text(status, style = MaterialTheme.typography.caption)
            }
        }
        Text(listOf(order.currency.orEmpty(), "%,d".format(order.netAmount ?: 0)).filter { it.isNotEmpty() }.joinToString(" "))
    }
}
