package app.catalog.actions

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/**
 * Composable content for an AddToCart button: the "Add" icon.
 *
 * @param filled Tints the icon white when true, with the inactive tint otherwise.
 */
internal class AddButtonWithIcon constructor(private val filled: Boolean) {
    @Composable
    operator fun invoke() {
        // Only the tint depends on filled; icon and "Add" description stay the same.
        Icon(
            Icons.Filled.Add,
            "Add",
            tint = if (filled) Color.White else AppColors.inactiveTint
        )
    }
}
