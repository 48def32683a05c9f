package app.session

import app.connectivity.GenericError
import app.connectivity.InternalServerError
import app.connectivity.NoInternetError
import app.connectivity.Success
import com.veldevo.app.domain.model.app.UserResponseDomainModel

/**
 * The verification screen's handling of the two REST answers that AccountEventCollector (which
 * handles the code request, the user and profile updates and the session reset) does not take:
 * the user read after the shop is saved and the shops of the verified number.
 */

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
