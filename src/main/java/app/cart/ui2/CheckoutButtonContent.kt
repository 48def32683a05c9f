/*
 * Two shared composable bodies for the checkout UI whose first argument is an unused scope.
 * editOrderLabel (variant 0) draws a single-line "Edit Order" text in body1 style with medium
 * weight, ellipsized and padded 2 dp vertically. selectedIndicator (any other variant) draws a
 * RadioButton that is always selected. Its click action is the no-op instance, and its selected
 * colour comes from the checkout_btn_blue resource.
 */
package app.cart.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import com.veldevo.app.duka.cart.R
import kotlin.jvm.internal.Lambda

class CheckoutButtonContent(private val varient: Int) : Lambda<Unit>(3), (Any, Composer, Int) -> Unit {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (varient) {
            0 -> {
                // For example, changed = 16 gives (16 and 0x51) = 16, so a skipping composer skips
                // the label. changed = 17 gives 17, so the label renders.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.padding(vertical = 2.dp)
                composeWith(composer) {
                    val typography = MaterialTheme.typography
                    Text(
                    "Edit Order", modifier, overflow = TextOverflow.Ellipsis, maxLines = 1,
                    style = typography.body1.copy(fontWeight = FontWeight.Medium),
                    )
                }
            }
            else -> {
                // This branch has no skip check, so it composes on every call.
                composeWith(composer) {
                    RadioButton(
                    true, NoOpAction.instance,
                    colors = RadioButtonDefaults.colors(selectedColor = colorResource(R.color.checkout_btn_blue)),
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val editOrderLabel = CheckoutButtonContent(0)

        @JvmField
        val selectedIndicator = CheckoutButtonContent(1)
    }
}
