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
