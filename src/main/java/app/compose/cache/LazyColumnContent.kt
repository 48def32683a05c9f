/*
 * Fills a LazyColumn with languages. The selection lives in the caller's languageState, which each
 * row writes on tap and reads to decide whether it is highlighted.
 */
package app.compose.cache

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.onboarding.LanguageItem
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel

/**
 * The language list: one row per language; tapping a row makes it the selection.
 */
class LazyColumnContent(
    private val languages: List<*>,
    private val languageState: MutableState<LanguagePresentationModel?>
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // Rows go by position, and each element is cast to LanguagePresentationModel when its row
        // composes.
        p1.items(languages.size) { index ->
            val language = languages[index] as LanguagePresentationModel
            LanguageItem(
                language = language,
                onClick = { languageState.value = it },
                selected = languageState.value == language
            )
        }
    }
}
