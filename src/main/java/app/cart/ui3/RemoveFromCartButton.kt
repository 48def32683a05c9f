/*
 * Composable lambda that draws a "Remove" text label, primary-coloured for any non-zero variant
 * and border-coloured for variant 0.
 */
package app.cart.ui3

import app.theme.AppColors
import graphics.Colors
import widgets.CheckoutModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import helpers.Analytics

class RemoveFromCartButton(private val variant: Int) : Function2<Composer,Int,Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the change flags masked with 0xB equal 2 and the composer reports it is
        // skipping.
        val composablesRemoved = changed.and(0xB) == 2 && (composer as ComposerImpl).skipping
        if (composablesRemoved) {

            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            CheckoutModel.Text(Analytics.getResourceLabel(composer), "Remove", null, if (this.variant != 0) Colors.primary else AppColors.borderColor, composer, 48, 4)
        }
    }
}
