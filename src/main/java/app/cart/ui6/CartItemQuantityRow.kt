package app.cart.ui6

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

/**
 * One catalog item's row in the order being edited: its name and price, and its quantity with
 * minus/plus when [editable]; each change hands the new quantity to [onQtyEdited]. A line already
 * in the cart ([inCart]) starts from its quantity in the remote cart, an added one from its added
 * quantity. [context] is the caller's local context (kept for the caller's argument form).
 */
@Composable
fun CartItemRowWrapper(
    item: CatalogItemsResponseDomainModel,
    inCart: Boolean,
    editable: Boolean,
    onQtyEdited: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") context: Context,
) {
    val quantity = remember(item) {
        mutableStateOf(if (inCart && item.quantityInRemoteCart > 0) item.quantityInRemoteCart else item.addedQuantity)
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.bundleName ?: item.bundleCode.orEmpty(), fontSize = 12.sp, fontWeight = FontWeight.W500)
            val price = item.price?.discountPrice?.takeIf { it > 0.0 } ?: item.price?.sellingPrice ?: item.actualPrice
            Text(text = "${item.price?.currency.orEmpty()} $price".trim(), fontSize = 10.sp)
        }
        if (editable) {
            TextButton(onClick = {
                if (quantity.value > 0) {
                    quantity.value = quantity.value - 1
                    onQtyEdited(quantity.value)
                }
            }) { Text(text = "-") }
        }
        Text(text = quantity.value.toString(), fontSize = 12.sp)
        if (editable) {
            TextButton(onClick = {
                val stock = item.stock
                if (stock == null || quantity.value < stock) {
                    quantity.value = quantity.value + 1
                    onQtyEdited(quantity.value)
                }
            }) { Text(text = "+") }
        }
    }
}
