package app.cart.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.veldevo.app.duka.cart.R
import kotlin.jvm.internal.Lambda

/**
 * The scope argument is never read. Variant 0 draws the Edit Order text and any other value draws
 * the colored control.
 */
class CheckoutButtonContent(private val varient: Int) : Lambda<Unit>(3), (Any, Composer, Int) -> Unit {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (varient) {
            0 -> {
                // Skips only when the inputs are reported unchanged and the composer allows
                // skipping.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.padding(vertical = 2.dp)
                // The typography is read from the current composition, so the text follows the
                // theme in scope.
                val typography = composer.consume(k0.x4_2.b) as k0.w4_2
                k0.v4_2.b(
                    "Edit Order", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    a2.c0_2.a(16777211, 0L, 0L, 0L, 0L, null, typography.i, null, f2.d0_2.y),
                    composer, 54, 3120, 55292
                )
            }
            else -> {
                // The callback passed is NoOpAction, so it does nothing; the color comes from
                // checkout_btn_blue.
                k0.v2_2.a(
                    true, NoOpAction.instance, null, false, null,
                    k0.w0_2.p(colorResource(R.color.checkout_btn_blue, composer), composer, 6),
                    composer, 54, 28
                )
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
