/*
 * Shows an amount as one centered line of text. The text is the currency from CurrencyProvider, a
 * space, then the amount passed through formatWholeWithCommas, drawn in the outline color with
 * medium weight.
 */
package app.cart.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.OutlineColor
import app.utils.formatWholeWithCommas
import presentation.onboarding.CurrencyProvider

internal class CartPriceLabel(val amount: Double) {
    @Composable
    fun render() {
        Box {
            // The Box wraps the text plus its padding of 12.dp on each side and 4.dp above and
            // below. Long amounts are cut with an ellipsis, since the text is held to one line.
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                text = "${CurrencyProvider.CURRENCY} ${formatWholeWithCommas(amount)}",
                color = OutlineColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Medium)
            )
        }
    }
}
