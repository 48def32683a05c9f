/*
 * Runs when the continue button on the language selection screen is pressed. It starts a save that
 * marks onboarding complete, applies the chosen locale and starts a save of the selection as JSON,
 * then calls onContinue. Both saves are launched in the view-model's scope and not awaited, so
 * onContinue runs without waiting for either save.
 */
package app.onboarding.language

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.countdown.LocaleManager
import app.onboarding3.LanguageSelectionSaver
import app.onboarding3.LanguagesViewModel
import app.onboarding3.OnboardingCompleteSaver
import com.google.gson.Gson
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import kotlinx.coroutines.launch

class LanguageSelectionAction(
    private val viewModel: LanguagesViewModel,
    private val languageState: MutableState<LanguagePresentationModel?>,
    private val context: Context,
    private val localeManager: LocaleManager,
    private val onContinue: Function0<Unit>,
) : Function0<Unit> {
    override operator fun invoke() {
        // Launched before anything else so the onboarding-complete flag is saved even when no
        // language is selected.
        viewModel.viewModelScope.launch { OnboardingCompleteSaver(viewModel, true)() }

        val languagePresentationModel = languageState.value

        // With no selection the locale is left unchanged, yet both saves and onContinue still run.
        languagePresentationModel?.let {
            localeManager.setLocale(context, it.languageCode)
        }

        // languageState is read again when this coroutine runs, not reused from the earlier
        // snapshot, so a change in between is what gets serialized.
        viewModel.viewModelScope.launch(
            block = { LanguageSelectionSaver(
                viewModel,
                Gson().toJson(languageState.value)
            )() }
        )

        // Navigation proceeds at once; neither launched save is awaited.
        onContinue()
    }
}
