/*
 * Supplies chip content for two filter options. Kind 0 shows the literal text All, and any other
 * kind shows a vertically centred row with a 5dp leading space and the details string in white.
 * The companion holds one shared instance of each and wraps them as RowScope content lambdas.
 */
package app.ui.orders

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.orders.ui3.CardTypography as AppFonts
import com.veldevo.app.duka.R

class FilterOptionContent(private val kind: Int) {
    @Composable
    fun renderOption(chipScope: RowScope) {
        when (kind) {
            0 -> Text(text = "All")
            else -> Row(verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.width(5.dp))
                Text(
                    text = stringResource(R.string.details),
                    style = MaterialTheme.typography.h5.copy(
                        color = Color.White,
                        fontSize = 15.sp,
                        fontFamily = AppFonts.fontFamily,
                    ),
                )
            }
        }
    }

    companion object {
        val ALL_CHIP: FilterOptionContent = FilterOptionContent(0)
        val DETAILS_BUTTON: FilterOptionContent = FilterOptionContent(1)

        /** The two options as chip content, for the PrimaryTheme and SecondaryTheme lambdas. */
        @JvmField
        val primaryContent: @Composable RowScope.() -> Unit = { ALL_CHIP.renderOption(this) }

        /**
         * JvmField exposes these lambdas to Java as plain static fields rather than getters.
         */
        @JvmField
        val secondaryContent: @Composable RowScope.() -> Unit = { DETAILS_BUTTON.renderOption(this) }
    }
}
