package app.session

import androidx.lifecycle.viewModelScope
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
