package app.catalog.actions

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Composable content for an AddToCart button: the "Add" icon tinted white.
 */
internal object AddButtonContent {
    @Composable
    operator fun invoke() {
        // "Add" is the content description read by accessibility services; white tint suits a
        // filled button.
        Icon(
            Icons.Filled.Add,
            "Add",
            tint = Color.White
        )
    }
}
