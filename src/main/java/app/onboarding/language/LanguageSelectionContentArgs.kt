/*
 * Draws the language picker: a heading and a prompt, then, depending on state, a spinner, an error
 * text or a scrollable list of languages, with a Continue button laid over the bottom. The
 * composable never writes selectedLanguage. It reads it both for the row highlight and for the
 * button, while a tapped row's code goes out through onLanguageSelect, so the caller must update
 * that state for the pick to show. Continue only calls onContinueClicked.
 */
package app.onboarding.language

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
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.onboarding.LanguageItem
import app.ui.state.LanguagesUiState
import com.veldevo.app.duka.R
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel

/**
 * Language picker driven by language codes: a title and a prompt, then a spinner, the error or the
 * language list, with a Continue button at the bottom that is enabled once a language is picked.
 */
@Composable
fun LanguageSelectionContent(
    state: LanguagesUiState,
    selectedLanguage: MutableState<String?>,
    onLanguageSelect: (String) -> Unit,
    onContinueClicked: () -> Unit,
) {
    // The Box places the button after the column, so the button is drawn over the column's lower
    // edge rather than laid out below it.
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        Column(
            modifier = Modifier.align(Alignment.TopCenter).fillMaxSize().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.title_language_selection),
                color = MaterialTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h4
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(com.veldevo.app.duka.onboarding.R.string.pick_language),
                color = MaterialTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1
            )
            Spacer(modifier = Modifier.height(16.dp))
            val error = state.error
            // Loading is checked first, so the spinner hides any error; an error shows only when
            // it is non-empty, so an empty error string falls through to the list.
            if (state.isLoading) {
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            } else if (!error.isNullOrEmpty()) {
                Text(text = error, color = MaterialTheme.colors.error)
            } else {
                // A null language list is shown as an empty list.
                @Suppress("UNCHECKED_CAST")
                val languages = (state.languages as List<LanguagePresentationModel>?).orEmpty()
                // weight(1f) gives the list the height left under the headings inside the column,
                // so it scrolls within that space.
                LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // A row is highlighted when its languageCode equals the selected code, so with
                    // "fr" selected every row whose code is "fr" is marked; a click sends the code
                    // of the model the row reports.
                    items(languages) { language ->
                        LanguageItem(
                            modifier = Modifier.fillMaxWidth(),
                            language = language,
                            onClick = { onLanguageSelect(it.languageCode) },
                            selected = selectedLanguage.value == language.languageCode
                        )
                    }
                }
            }
        }
        // The button stays disabled while the selected code is null, so Continue cannot be pressed
        // before a language is picked.
        Button(
            onClick = onContinueClicked,
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(0.9f).padding(vertical = 10.dp),
            enabled = selectedLanguage.value != null,
            shape = MaterialTheme.shapes.small,
            contentPadding = PaddingValues(vertical = 14.dp)
        ) {
            Text(text = stringResource(com.veldevo.app.duka.onboarding.R.string.continue_text))
        }
    }
}
