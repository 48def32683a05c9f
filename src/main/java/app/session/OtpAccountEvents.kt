package app.session

import app.connectivity.Failure
import app.connectivity.GenericError
import app.connectivity.InternalServerError
import app.connectivity.NoInternetError
import app.connectivity.Success
import app.connectivity.SuccessValue
import com.veldevo.app.domain.model.app.UserResponseDomainModel

/**
 * The verification screen's handling of a code request and of a user update, written with the
 * LiveData setters (the same branches as AccountEventCollector kinds 3 and 0).
 */

/** A code request's status: success is signalled on successEvent, each error's text on messageEvent. */
fun OtpViewModel.onCodeRequestStatus(status: Any?) {
    when (status) {
        is Success<*> -> successEvent.setValue(true)
        is GenericError -> messageEvent.setValue(status.errorDetails)
        is NoInternetError -> messageEvent.setValue(status.errorDetails)
        is InternalServerError -> messageEvent.setValue(status.errorDetails)
    }
}

/**
 * A user update's result: the updated user goes to countdownLiveData and, when the user's
 * terms-accepted flag is known, to languageEvent; a failure's message goes to messageEvent.
 */
fun OtpViewModel.onUserUpdateResult(result: Any?) {
    if (result is SuccessValue<*>) {
        val user = result.data as UserResponseDomainModel
        countdownLiveData.setValue(user)
        val accepted = user.termsAccepted
        if (accepted != null) {
            languageEvent.setValue(accepted)
        }
    }
    if (result is Failure) {
        messageEvent.setValue(result.exception.message)
    }
}

/** The user fetched after the shop is saved (as a user update's result): user and terms flag, or an error's text. */
fun OtpViewModel.onUserSynced(status: Any?) {
    when (status) {
        is Success<*> -> {
            val user = status.data as UserResponseDomainModel
            countdownLiveData.setValue(user)
            val accepted = user.termsAccepted
            if (accepted != null) {
                languageEvent.setValue(accepted)
            }
        }
        is GenericError -> messageEvent.setValue(status.errorDetails)
        is NoInternetError -> messageEvent.setValue(status.errorDetails)
        is InternalServerError -> messageEvent.setValue(status.errorDetails)
    }
}

/** The shops of the verified number: the list goes to resendLiveData, an error's text to messageEvent. */
fun OtpViewModel.onKiosksStatus(status: Any?) {
    when (status) {
        is Success<*> -> resendLiveData.setValue(status.data)
        is GenericError -> messageEvent.setValue(status.errorDetails)
        is NoInternetError -> messageEvent.setValue(status.errorDetails)
        is InternalServerError -> messageEvent.setValue(status.errorDetails)
    }
}

/** A profile update's result: success is signalled on toastEvent, a failure's message on messageEvent. */
fun OtpViewModel.onProfileResult(result: Any?) {
    if (result is SuccessValue<*>) {
        toastEvent.setValue(true)
    }
    if (result is Failure) {
        messageEvent.setValue(result.exception.message)
    }
}

/**
 * The token check of a session reset: the stored session is cleared on success, on a server error
 * and on any other answer; without a connection only the message is shown.
 */
fun OtpViewModel.onSessionResetStatus(status: Any?) {
    when (status) {
        is Success<*> -> OtpViewModel.clearSession(this)
        is GenericError -> {
            OtpViewModel.clearSession(this)
            messageEvent.postValue(status.errorDetails)
        }
        is NoInternetError -> messageEvent.postValue(status.errorDetails)
        else -> OtpViewModel.clearSession(this)
    }
}
