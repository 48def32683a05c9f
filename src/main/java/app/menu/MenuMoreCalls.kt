package app.menu

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.countdown.LocaleManager
import app.config6.SessionViewModel
import kotlinx.coroutines.launch
import app.config6.languageSelectionCoroutine as saveSelectedLanguage

/**
 * Saves the chosen language (its JSON form) in the view model's scope, for callers that are not
 * coroutines.
 */
fun SessionViewModel.languageSelectionCoroutine(lang: String) {
    viewModelScope.launch { saveSelectedLanguage(lang) }
}

/** Applies the chosen language to the activity (the More sheet's tracker starts it this way). */
fun LocaleManager.start(activity: Activity, languageCode: String) = setLocale(activity, languageCode)
