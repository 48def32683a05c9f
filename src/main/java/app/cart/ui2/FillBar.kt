package app.cart.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The mark of a selected time slot (AnimatedFillBar shows it while the slot is selected): a bar
 * filling the slot's bar cell in the theme's primary colour.
 */
@Composable
fun FillBar() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.primary)
    )
}
