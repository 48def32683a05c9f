/*
 * Builds the edit-order confirmation body: an info icon beside a two-line prompt, the new order
 * value with the currency prefix, and a cancel and confirm button pair. The caller owns both
 * outcomes, since each button only calls the lambda it was given, and the button labels come from
 * shared OrderComposables instances.
 */
package app.orders.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.orders.ui4.OrderUiColors as AppColors
import app.ui.theme.interFamily
import com.veldevo.app.duka.orders.R
import presentation.onboarding.CurrencyProvider

/**
 * Order edit confirmation content.
 */
class EditOrderConfirmation(
) {
    /**
     * Stateless: every value shown comes from orderValue and resources, so the caller decides when
     * to show or dismiss this content.
     */
    @Composable
    fun invoke(
        orderValue: String,
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ){
        Column(
            modifier = Modifier
                .padding(vertical = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.info),
                    contentDescription = "Info Icon",
                    modifier = Modifier.size(40.dp)
                )
                Spacer(modifier = Modifier.width(10.dp))
                // maxLines = 2 cuts off longer prompt text rather than letting the row grow.
                Text(
                    text = stringResource(R.string.edit_order_confirmation_text),
                    fontFamily = interFamily,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp,
                    maxLines = 2,
                )
            }

            // The single format argument is a space, the currency constant and orderValue, with no
            // gap between the last two; orderValue "250" yields " " + CURRENCY + "250". maxLines =
            // 1 keeps long values on one line.
            Text(
                text = stringResource(R.string.new_order_value_text, " ${CurrencyProvider.CURRENCY}$orderValue"),
                fontFamily = interFamily,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 20.sp,
                maxLines = 1,
            )

            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                 // Cancel is the outlined variant, with a white fill and a 0.5 dp primary border;
                 // both buttons share a fixed 44 x 92 dp size and zero elevation, so they line up.
                 Button(
                     modifier = Modifier.height(44.dp).width(92.dp),
                    onClick = onCancel,
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    border = BorderStroke(0.5.dp, AppColors.primary),
                    colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.white),
                ) {
                    // Index 0 of OrderComposables draws the cancel-payment label.
                    OrderComposables.cancelPaymentLabel.ActionButton(this)

                }
                Spacer(modifier = Modifier.width(width = 10.dp))
                 // Confirm uses a primary fill with no border, and its label draws white text to
                 // contrast with it.
                 Button(
                     modifier = Modifier.height(44.dp).width(92.dp),
                    onClick = onConfirm,
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.primary),
                ) {
                    OrderComposables.confirmLabel.ActionButton(this)

                }
            }
        }
    }
}
