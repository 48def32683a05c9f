/*
 * Composes one indeterminate circular progress indicator with round stroke caps; it holds no state
 * and ignores the changed argument.
 */
package app.state

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import app.theme.AppColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.compose.composeWith

/**
 * Renders a component sized 40 with a padding of 10 in the black color.
 */
object SpacedIconContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val backgroundColor = AppColors.BlackColor
        composeWith(composer) {
            // Padding is applied after size, so the 40 dp box leaves a 20 dp area for the 3 dp
            // ring.
            CircularProgressIndicator(
                Modifier.size(40.dp)
                    .padding(10.dp),
                Color(backgroundColor.toULong()),
                3.dp,
                strokeCap = StrokeCap.Round,
            )
        }
    }
}
