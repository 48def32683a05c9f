/*
 * Saves the ONBOARDING_COMPLETED flag in sessionStore from a coroutine, with no result reported.
 */
package app.session

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun AccountViewModel.saveOnboardingFlag(value: Boolean) {
        viewModelScope.launch {
            sessionStore.saveBoolean("ONBOARDING_COMPLETED", value)
        }
    }
