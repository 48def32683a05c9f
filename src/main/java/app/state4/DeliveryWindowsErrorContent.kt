/*
 * Renders the card shown when delivery windows cannot be fetched. card() wraps content() in a
 * rounded Card of fixed height. content() stacks an info image, a centred message and an Okay
 * button. The button runs ResetStateAction, which sets the shared button state to false and then
 * calls the retry lambda.
 */
package app.state4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.veldevo.app.duka.R

class DeliveryWindowsErrorContent(
    private val `$buttonEnabled$delegate`: MutableState<Boolean>,
    private val `$onRetry`: () -> Unit
) {
    @Composable
    fun card() {
        // Padding comes after height in the chain, so the card itself is 220 - 16 = 204 dp tall.
        Card(
            modifier = Modifier.fillMaxWidth(1.0f).height(220.dp).padding(8.dp),
            shape = RoundedCornerShape(16.dp)
        ) {
            content()
        }
    }

    @Composable
    fun content() {
        Spacer(Modifier.height(8.dp))
        Column(
            modifier = Modifier.fillMaxSize(1.0f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(R.drawable.ic_info),
                "",
                Modifier.size(50.dp),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(com.veldevo.app.duka.cart.R.string.unable_to_fetch_delivery_windows),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(8.dp))
            // Because the action is keyed on both captured values, it is rebuilt only when the
            // state holder or the retry lambda changes, and recomposition reuses the same onClick.
            val onClick = remember(`$buttonEnabled$delegate`, `$onRetry`) {
                ResetStateAction(`$onRetry`, `$buttonEnabled$delegate`)
            }
            Button(onClick = onClick) {
                // Content is a RowScope extension, so with() brings it into scope inside the
                // Button's row.
                with(OkayButtonContent) { Content() }
            }
            Spacer(Modifier.height(8.dp))
        }
    }
}
