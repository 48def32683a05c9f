/*
 * Draws the list's "track your order" header as a pin icon, a white label and a close icon at the
 * far end that runs onClose when tapped.
 */
package app.products.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldevo.app.duka.R
import app.ui.theme.appFontFamily

class TrackOrderItem(
    private val onClose: () -> Unit
) {
    @Composable
    fun Content(scope: LazyItemScope) {
        // There is 15 dp of top padding and none at the bottom, so the list's 10 dp spacing alone
        // separates this header from the first product.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, end = 10.dp, bottom = 0.dp, top = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The pin reuses the label text as its description, so accessibility services read the
            // same words for the icon and the label.
            Image(
                painter = painterResource(id = com.veldevo.app.duka.products.R.drawable.track_pin),
                contentDescription = stringResource(id = R.string.track_your_order)
            )
            // h3 only serves as a base, since its colour, size, weight and font family are all
            // replaced.
            Text(
                text = stringResource(id = R.string.track_your_order),
                style = MaterialTheme.typography.h3.copy(
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W300,
                    fontFamily = appFontFamily
                )
            )
            // A weight of 1f takes the remaining width, so the close icon stays at the row's end
            // whatever the label's length.
            Spacer(modifier = Modifier.weight(1f))
            // Only this icon responds to taps.
            Image(
                painter = painterResource(id = com.veldevo.app.duka.products.R.drawable.cancel_track_order),
                contentDescription = stringResource(id = R.string.close),
                modifier = Modifier.clickable(onClick = onClose)
            )
        }
    }
}
