package app.session

import androidx.lifecycle.viewModelScope
import app.account.FetchKiosksUseCase
import app.account.KioskRepository
import app.connectivity.RestResponses
import com.veldevo.app.domain.model.app.Kiosk
import kotlin.jvm.internal.Ref
import com.veldevo.app.domain.model.app.UserUpdateDomainModel
import com.veldevo.app.duka.R
import kotlinx.coroutines.launch

/**
 * Asks for a new code for the phone number the code was requested for (stored by the phone input
 * screen); nothing is sent when no number is stored.
 */
fun OtpViewModel.generateOtp() {
    val phone = prefsStore.getString(application.getString(R.string.pref_user_phone), null)
    if (phone.isNullOrEmpty()) {
        return
    }
    viewModelScope.launch {
        submitCodeContinuation(this@generateOtp, phone)
    }
}

/** Sends the user update; the result arrives through AccountEventCollector. */
fun OtpViewModel.updateUser(update: UserUpdateDomainModel) {
    viewModelScope.launch {
        updateUserContinuation(this@updateUser, update)
    }
}

/** Hands each event of the view model's shared events to block until the caller is cancelled. */
suspend fun OtpViewModel.collectState(block: suspend (Any?) -> Unit) {
    sharedEvents.collect { block(it) }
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
        configRepository.updateUserFCM(phone, languageCode, countryCode).collect { onProfileResult(it) }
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

/** Checks the session's token; the stored session is then cleared (see onSessionResetStatus). */
fun OtpViewModel.sessionReset() {
    viewModelScope.launch {
        sessionManager.fetchToken().collect { onSessionResetStatus(it) }
    }
}
