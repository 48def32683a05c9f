package app.payments.nigeria

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.veldevo.app.duka.onboarding.R

/** Label of the start button: a single line, ellipsized when too long. */
val StartButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.start),
        modifier = Modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.button,
    )
}
