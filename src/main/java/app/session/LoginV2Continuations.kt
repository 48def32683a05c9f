package app.session

import app.connectivity.GenericError
import app.connectivity.InternalServerError
import app.connectivity.NoInternetError
import app.connectivity.Success
import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.app.UserResponseDomainModel
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in start screen's steps on its login view model, under the names its observers
 * (app.onboarding2.LoginV2Handler) and LoginAuthCoroutine call them by.
 */

/** Terms accepted: the user's profile gets the onboarding's language and country; the updated user goes to UserResponseCollector. */
class RequestOtpContinuation(
    private val viewModel: AccountViewModel,
    private val languageCode: String,
    private val countryCode: String
) {
    suspend fun run() {
        viewModel.userRepository.updateUserFCM(null, languageCode, countryCode)
            .collect(UserResponseCollector(viewModel, 1))
    }
}

/** Clears the session: the token is checked and the session reset (UserResponseCollector kind 2). */
class ClearSessionContinuation2(private val viewModel: AccountViewModel) {
    suspend fun run() {
        viewModel.api.fetchToken().collect(UserResponseCollector(viewModel, 2))
    }
}

/** Switches the feature flags to the shop's territory ([flushAnalytics], with that many attempts). */
class FlushAnalyticsContinuation(
    private val viewModel: AccountViewModel,
    private val territoryName: String,
    private val attempts: Int,
    @Suppress("UNUSED_PARAMETER") label: Int
) {
    fun run() {
        viewModel.flushAnalytics(territoryName, attempts)
    }
}

/** Saves the kiosk as the session's shop ([selectKiosk]: the loaded shop list with this kiosk's code selected). */
class SelectKioskContinuation2(private val viewModel: AccountViewModel, private val kiosk: Kiosk) {
    fun run() {
        viewModel.selectKiosk(kiosk)
    }
}

/**
 * The picked shop is saved (LoginV2Handler type 1, from isKioskSaved): the user is read again and
 * handed to [onUserSynced], as the verification screen does once its shop is saved
 * (ClearSessionContinuation).
 */
class LogoutContinuation2(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.api.syncUser().collect { viewModel.onUserSynced(it) }
    }
}

/**
 * The user read after the shop is saved: the user and its terms flag (termsAccepted, which the
 * screen's LoginV2Handler type 0 turns into the sign-in or the terms dialog), or the error's text.
 */
fun AccountViewModel.onUserSynced(status: Any?) {
    when (status) {
        is Success<*> -> {
            val user = status.data as UserResponseDomainModel
            userResponse.setValue(user)
            val accepted = user.termsAccepted
            if (accepted != null) {
                termsAccepted.setValue(accepted)
            }
        }
        is GenericError -> errorMessage.setValue(status.errorDetails)
        is NoInternetError -> errorMessage.setValue(status.errorDetails)
        is InternalServerError -> errorMessage.setValue(status.errorDetails)
    }
}
