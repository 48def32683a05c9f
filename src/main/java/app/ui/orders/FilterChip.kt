/*
 * Draws a chip's label as plain Text within a row scope.
 */
package app.ui.orders

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class FilterChip(private val label: String) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(text = label)
    }
}
