/*
 * Holds the label for the language screen's continue button: the localized continue text at 20sp,
 * set in the app module's Noto Sans JP medium font, cut to one line with an ellipsis.
 */
package app.onboarding.language

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.veldevo.app.duka.onboarding.R

object ContinueButtonContent {
    /**
     * Kept as a field so every Button that uses it receives the same lambda instance, not a new
     * one per recomposition.
     */
    @JvmField
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.continue_text),
            modifier = Modifier,
            fontSize = 20.sp,
            fontFamily = FontFamily(
                Font(com.veldevo.app.duka.R.font.noto_sans_jp_medium)
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
