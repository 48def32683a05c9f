/*
 * Renders the edited-cart button label inside a Row, joining the currency prefix and the amount
 * into the single argument of the view_edited_cart string resource.
 */
package app.catalog.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.interFamily
import com.veldevo.app.duka.R
import presentation.onboarding.CurrencyProvider
import androidx.compose.ui.unit.sp

class EditCartButtonContent(private val amount: Double) {
    @Composable
    fun RowScope.Content() {
        // The Double is appended in its default text form, so 1250.0 shows as 1250.0 and 12.5 as
        // 12.5, with no rounding or digit grouping.
        val editCarText =
            stringResource(
                R.string.view_edited_cart,
                StringBuilder(CurrencyProvider.CURRENCY).append(
                    amount
                ).toString()
            )
        Text(
            text = editCarText,
            color = Color.White,
            fontSize = 13.sp,
            fontFamily = interFamily,
            fontWeight = FontWeight.W500,
            lineHeight = 15.sp
        )
    }
}
