package app.state

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.composeWith
import app.compose.updateChangedFlags
import app.components.Composables
import app.theme.AppColors
import yv.g0_2

class RemoveButtonContent(
    private val flags: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    private fun render(composer: Composer, changed: Int) {
        // Any mode other than 0 draws the Remove button.
        when (mode) {
            0 -> {
                // The lowest bit is always set. For example, flags 4 becomes 5 and flags 0 becomes
                // 1.
                Composables.Content(composer, updateChangedFlags(flags or 1))
            }
            else -> {
                val analytics = g0_2.r1(composer)
                composeWith(composer) {
                    Icon(
                    analytics,
                    "Remove",
                    tint = if (flags != 0) Color.White else Color(AppColors.BorderColor.toULong()),
                    )
                }
            }
        }
    }
}
