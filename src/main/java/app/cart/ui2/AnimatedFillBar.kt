/*
 * Shows or hides a FillBar inside a row, scaling it in on show and scaling it out while fading on
 * hide.
 */
package app.cart.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.AnimatedFillBar(visible: Boolean) {
    // Both springs use stiffness 400, so entry and exit share one motion, and only the exit adds a
    // fade.
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(animationSpec = spring(stiffness = 400f)),
        exit = scaleOut(animationSpec = spring(stiffness = 400f)) + fadeOut()
    ) {
        FillBar()
    }

}
