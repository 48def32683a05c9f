/*
 * Draws the language selection screen from a LanguagesUiState. A Box stacks two layers: a column
 * with a title, a subtitle, and a spinner or the language list, with a continue button pinned to
 * the bottom above it. The chosen language lives in languageState, which the list's
 * LazyColumnContent receives and the button reads to enable itself. Pressing the button builds a
 * LanguageSelectionAction from the view model, context and locale manager.
 */
package app.onboarding.language

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.countdown.LocaleManager
import app.compose.cache.LazyColumnContent
import app.ui.state.LanguagesUiState
import app.onboarding3.LanguagesViewModel
import app.ui.theme.ButtonBackgroundColor
import app.ui.theme.ButtonContentColor
import com.veldevo.app.duka.R
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel

@Composable
fun LanguageSelectionContent(
    state: State<LanguagesUiState>,
    languageState: MutableState<LanguagePresentationModel?>,
    viewModel: LanguagesViewModel,
    context: Context,
    localeManager: LocaleManager,
    onContinue: Function0<Unit>,
) {
    // A Box rather than a Column so the button can overlay the list at the bottom instead of being
    // pushed below it.
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        Column(
            modifier = Modifier.align(Alignment.TopCenter).fillMaxSize().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.title_language_selection),
                modifier = Modifier,
                color = MaterialTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h4
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(com.veldevo.app.duka.onboarding.R.string.pick_language),
                modifier = Modifier,
                color = MaterialTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1
            )

            // Reads the state once for the spinner, error and list branch; the button below reads
            // it again on its own.
            val lce = state.value
            // While loading, a full-size box centres the spinner and nothing else is drawn under
            // the subtitle.
            if (lce.isLoading) {
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            } else {
                val error = lce.error
                // Only a null or empty error shows the list; a non-empty error leaves the area
                // below the subtitle blank, with no message drawn here.
                if (error == null || error.length == 0) {
                    Spacer(modifier = Modifier.height(32.dp))
                    // Null languages draw only the spacer; an empty list draws an empty
                    // LazyColumn.
                    lce.languages?.let { languages ->
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            content = LazyColumnContent(languages, languageState)
                        )
                    }
                }
            }
        }

        // The button depends only on languages being non-null, so it still shows during loading or
        // beside an error if the state carries languages.
        state.value.languages?.let {
            Button(
                onClick = LanguageSelectionAction(viewModel, languageState, context, localeManager, onContinue),
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(0.9f).padding(vertical = 10.dp),
                enabled = languageState.value != null,
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = ButtonBackgroundColor,
                    contentColor = ButtonContentColor,
                    disabledBackgroundColor = ButtonBackgroundColor.copy(alpha = 0.5f),
                    disabledContentColor = ButtonContentColor.copy(alpha = 0.8f)
                ),
                contentPadding = PaddingValues(vertical = 14.dp),
                content = ContinueButtonContent.content
            )
        }
    }
}
