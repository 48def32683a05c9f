/*
 * Renders one delivery window as a card row: a calendar icon, the window's day and date stacked
 * above its time range, and a radio button at the end. The card keeps no selection state of its
 * own, so the caller supplies isSelected and receives taps through onSelect.
 */
package app.cart.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldevo.app.domain.model.cart.DeliveryWindowV3
import com.veldevo.app.duka.cart.R
import app.orders.ui4.OrderThemeColors.TextColor

@Composable
internal fun DeliveryWindowCard(
    modifier: Modifier = Modifier,
    window: DeliveryWindowV3,
    isSelected: Boolean,
    onSelect: () -> Unit,
) {
    // Only the outer Card takes the caller's modifier; every child builds its own from a bare
    // Modifier.
    Card(modifier = modifier) {
        // spacedBy inserts 5 dp between each pair of children, so with the 10 dp Spacer the icon
        // and text sit 5 + 10 + 5 = 20 dp apart.
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
        Image(
            painter = painterResource(id = R.drawable.ic_calendar),
            contentDescription = "Payment method logo",
            modifier = Modifier
                .weight(0.15f).size(35.dp),
            contentScale = ContentScale.Fit,
        )
            Spacer(modifier = Modifier.width(10.dp))
            // Weights 0.15, 0.75 and 0.2 total 1.1, so the row's leftover width is split in that
            // ratio, giving this column about 0.75 / 1.1 ≈ 68% of it.
            Column(
                modifier = Modifier.weight(0.75f),
                verticalArrangement = Arrangement.Center,
            ) {
                // Shows the day and date joined by a comma and a space; the time line below uses
                // the same font, size and color.
                Text(
                    text = "${window.day}, ${window.date}",modifier=Modifier.fillMaxWidth(),
                    color = TextColor,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(
                        com.veldevo.app.duka.R.font.noto_sans_jp_regular,
                    )),
                    textAlign = TextAlign.Start,
                )
                Text(
                    text = window.startTime +" - "+window.endTime,modifier=Modifier.fillMaxWidth(),
                    color = TextColor,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(
                        Font(
                            com.veldevo.app.duka.R.font.noto_sans_jp_regular,
                        )),
                    textAlign = TextAlign.Start,
                )
            }
            // Every tap calls onSelect, even when the button is already selected; the single
            // positional color sets only the selected-state color.
            RadioButton(
                selected = isSelected,
                onClick = { onSelect.invoke()

                },
                modifier = Modifier.weight(0.2f).background(Color.White),
                enabled = true,
                colors = RadioButtonDefaults.colors(colorResource(
                    R.color.checkout_btn_blue)),

                )

        }
    }
}
