package app.catalog.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.interFamily
import com.veldevo.app.duka.R
import presentation.onboarding.CurrencyProvider
import strings.CartStringHelper

class EditCartButtonContent(private val amount: Double) {
    @Composable
    fun RowScope.Content() {
        // The amount is appended after the currency from CurrencyProvider, and the combined text
        // fills the view_edited_cart format.
        val editCarText =
            stringResource(
                R.string.view_edited_cart,
                CartStringHelper.builderOf(CurrencyProvider.CURRENCY).append(
                    amount
                ).toString()
            )
        Text(
            text = editCarText,
            color = f1.r.e,
            fontSize = b2.m.O(13),
            fontFamily = interFamily,
            fontWeight = f2.d0.d,
            lineHeight = b2.m.O(15)
        )
    }
}
