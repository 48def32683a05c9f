/*
 * Composable lambda that draws an "Add" text label, primary-coloured when isAdd is true and
 * border-coloured otherwise.
 */
package app.cart.ui3

import app.theme.AppColors
import graphics.Colors
import widgets.CheckoutModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import texts.Strings

class AddToCartButton(private val isAdd: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the change flags masked with 0xB equal 2 and the composer reports it is
        // skipping; otherwise the label is drawn.
        val composablesRemoved = changed.and(0xB) == 2 && (composer as ComposerImpl).skipping
        if (composablesRemoved) {

            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            CheckoutModel.Text(Strings.getLabel(), "Add", null, if (this.isAdd) Colors.primary else AppColors.borderColor, composer, 48, 4)
        }
    }
}
