/*
 * Renders one delivery-window block for the cart. It shows a header with day, date and a weight
 * badge, a one-line delivery time, the window's cart items and a full-width button. All data comes
 * from the model, and button taps go only to onClick. The composable holds no state of its own.
 */
package app.cart.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart2.cartItemSeparator
import app.theme.CartColors as AppColors
import app.ui.theme.poppinsFamily
import app.cart.deliverywindow.DeliveryWindowWithCartItems
import com.veldevo.app.duka.R

/**
 * weight is printed with Double.toString, so 2.0 shows as "2.0", with no rounding or unit.
 */
@Composable
fun DeliveryWindowSection2(model: DeliveryWindowWithCartItems,
onClick: () -> Unit,
weight:Double){

    // The 16 dp value binds to horizontal, giving 16 dp left and right and 12 dp top and bottom,
    // with 6 dp between the children.
    Column(
        modifier = Modifier.padding(16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // deliveryWindow is read with safe calls, so if it is null the string interpolation
            // prints "null" for each field.
            Text(
                text = "${model.deliveryWindow?.day}, ${model.deliveryWindow?.date}.",
                color = Color.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
            )
            // The badge uses the theme badge color at 30% alpha and zero elevation.
            Card(
                shape = RoundedCornerShape(4.dp),
                backgroundColor = AppColors.BadgeColor.copy(alpha = 0.3f),
                elevation = 0.dp
            ) {
                Text(text = weight.toString())
            }
        }
        // One line with Ellipsis cuts a long range short instead of wrapping it.
        Text(
            text = "Delivery Time: ${model.deliveryWindow?.startTime} - ${model.deliveryWindow?.endTime}",
            modifier = Modifier.fillMaxWidth(),
            color = Color.Black,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2
        )

        // The item column appears only when cartItems is non-null, and an empty list still adds 12
        // dp of vertical padding.
        model.cartItems?.let {
            Column(modifier = Modifier.padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)){
                // Items pass to cartItemSeparator in list order, 6 dp apart.
                model.cartItems?.forEach {
             cartItemSeparator(model = it)
            }
        }

        }
        // The button has a 1 dp primary border and primary content over the menu_grey background.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            shape = RoundedCornerShape(6.dp),
            border= BorderStroke(1.dp, color = MaterialTheme.colors.primary),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.menu_grey),
                contentColor = MaterialTheme.colors.primary
            )
        ) {
            Text(
                text = "",
                fontFamily = poppinsFamily,
                )
        }


    }
}
