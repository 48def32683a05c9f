/*
 * Draws one order line as a row with three parts: the product image, a column with bundle name,
 * unit of measure and price, and a rounded card holding the quantity. All values come from the
 * single ItemDomainModel passed in. A null text field shows as an empty string rather than being
 * hidden, so the row keeps its layout.
 */
package app.orders.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.veldevo.app.domain.model.orders.ItemDomainModel
import com.veldevo.app.duka.orders.R
import app.orders.ui4.OrderUiColors as AppColors
import app.ui.theme.notoSansJpFamily
import presentation.onboarding.CurrencyProvider

class OrderItemContent(private val item: ItemDomainModel) {

    @Composable
    fun render() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(8.dp)
        ) {
            // Only the image and the column carry weights. After the fixed 50dp card and the
            // padding, the remaining width is split 0.2 : 0.6, so the image gets a quarter and the
            // text three quarters; for example, 300dp left gives 75dp and 225dp.
            AsyncImage(
                model = item.image,
                contentDescription = stringResource(R.string.sale_order_item_image_content_desc),
                modifier = Modifier
                    .weight(0.2f)
                    .height(70.dp)
                    .background(Color.White)
            )
            Column(
                modifier = Modifier.weight(0.6f),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                Text(
                    text = item.bundleName ?: "",
                    style = MaterialTheme.typography.h5.copy(
                        color = AppColors.black,
                        fontSize = 14.sp,
                        fontFamily = notoSansJpFamily
                    )
                )
                Text(
                    text = item.uom ?: "",
                    style = MaterialTheme.typography.h5.copy(
                        color = AppColors.muted,
                        fontSize = 14.sp,
                        fontFamily = notoSansJpFamily
                    )
                )
                // The currency prefix is always shown. A null price or netAmount leaves just the
                // currency and a trailing space, while a netAmount of 12.5 renders as the
                // currency, a space and 12.5.
                Text(
                    text = "${CurrencyProvider.CURRENCY} ${item.price?.netAmount?.toString() ?: ""}",
                    style = MaterialTheme.typography.h5.copy(
                        color = AppColors.accent,
                        fontSize = 14.sp,
                        fontFamily = notoSansJpFamily
                    )
                )
            }
            Card(
                modifier = Modifier.size(50.dp),
                shape = RoundedCornerShape(20),
                backgroundColor = AppColors.muted.copy(alpha = 0.3f),
                elevation = 0.dp
            ) {
                quantity()
            }
        }
    }

    // Quantity badge shown inside the card at the end of the row
    @Composable
    fun quantity() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The quantity is bold and 12sp, smaller than the 14sp row text; a null quantity
            // yields an empty badge that stays centred.
            Text(
                text = item.quantity ?: "",
                style = MaterialTheme.typography.h5.copy(
                    color = AppColors.black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = notoSansJpFamily
                )
            )
        }
    }
}
