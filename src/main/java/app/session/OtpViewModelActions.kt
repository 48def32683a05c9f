package app.session

import androidx.lifecycle.viewModelScope
import app.account.FetchKiosksUseCase
import app.account.KioskRepository
import app.connectivity.RestResponses
import com.veldevo.app.domain.model.app.Kiosk
import kotlin.jvm.internal.Ref
import com.veldevo.app.domain.model.app.UserUpdateDomainModel
import kotlinx.coroutines.launch

/** Sends the user update; the result arrives through AccountEventCollector. */
fun OtpViewModel.updateUser(update: UserUpdateDomainModel) {
    viewModelScope.launch {
        updateUserContinuation(this@updateUser, update)
    }
}

/**
 * Fetches the shops of the verified number (the kiosk list of that user); the list goes to
 * resendLiveData, an error's text to messageEvent.
 */
fun OtpViewModel.submitOtp(phone: String) {
    viewModelScope.launch {
        RestResponses.wrapInFlow<Any?> { FetchKiosksUseCase(analyticsTracker as KioskRepository, phone)() }
            .collect { onKiosksStatus(it) }
    }
}

/** Stores the language and country picked during onboarding on the user's profile. */
fun OtpViewModel.completeProfile(phone: String, languageCode: String, countryCode: String) {
    viewModelScope.launch {
        // updateUserFCM hands its last two values to the mutation as country, then language.
        // The result arrives through AccountEventCollector's default kind (toastEvent, or the error's text).
        configRepository.updateUserFCM(phone, languageCode, countryCode).collect(AccountEventCollector(this@completeProfile, 5))
    }
}

/** Switches the feature flags to the shop's territory (two attempts); the outcome goes to refreshLiveData. */
fun OtpViewModel.selectTerritory(territoryName: String) {
    viewModelScope.launch {
        PhoneContextRetry(this@selectTerritory, territoryName, Ref.IntRef().apply { element = 2 }, 2).run()
    }
}

/** Saves the kiosk as the session's shop; snackbarEvent then carries true. */
fun OtpViewModel.selectKiosk(kiosk: Kiosk) {
    viewModelScope.launch {
        KioskSelectionUpdater(this@selectKiosk, kiosk).run()
    }
}

/** Checks the session's token; the stored session is then cleared (AccountEventCollector kind 4). */
fun OtpViewModel.sessionReset() {
    viewModelScope.launch {
        sessionManager.fetchToken().collect(AccountEventCollector(this@sessionReset, 4))
    }
}
