/*
 * Composable content that chooses its output by mode. Mode 0 forwards flags, with the low bit set,
 * to Composables.Content. Any other mode passes the text "Remove" and a color picked from flags to
 * c2_2.b.
 */
package app.state

import androidx.compose.runtime.Composer
import app.components.Composables
import app.theme.AppColors
import f1.r_2
import h0.d1_2
import k0.c2_2
import yv.g0_2

class RemoveButtonContent(
    private val flags: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    private fun render(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // flags or 1 forces the lowest bit, so flags 4 becomes 5 and flags 1 stays 1.
                Composables.Content(composer, d1_2.O(flags or 1))
            }
            else -> {
                val analytics = g0_2.r1(composer)
                c2_2.b(
                    analytics,
                    "Remove",
                    null,
                    if (flags != 0) r_2.e else AppColors.BorderColor,
                    composer,
                    48,
                    4
                )
            }
        }
    }
}
