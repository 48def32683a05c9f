/*
 * Shows the fixed, unlocalised text Okay as RowScope content, such as a button label.
 */
package app.state4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object OkayButtonContent {
    @Composable
    fun RowScope.Content() {
        Text(
            "Okay"
        )
    }
}
