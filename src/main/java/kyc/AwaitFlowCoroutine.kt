package kyc

import app.connectivity.GenericError
import app.connectivity.NoInternetError
import app.connectivity.Success
import com.veldevo.app.domain.model.profile.ProfileResponseDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ProfileViewModel.fetchProfile's coroutine: reads the signed-in owner's profile through
 * DocumentApi.fetchProfile (app.account.AccountRepository) and publishes it. loading is true while
 * the call runs; a success fills profileData (and user), pendingEvent and permissions; a missing
 * connection sets busy false (the no-internet view); any other error goes to errorEvent.
 */
class AwaitFlowCoroutine(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        try {
            viewModel.sessionStore.fetchCurrentProfile().collect { result ->
                when (result) {
                    is Success<*> -> {
                        val profile = (result.data as ProfileResponseDomainModel).profileDomainData
                        viewModel.profileData.value = profile
                        viewModel.user.value = profile
                        viewModel.permissions.value = ProfilePermissions(profile != null)
                        viewModel.pendingEvent.value = ProfileStatusEvent(true, profile?.kyc)
                    }
                    is NoInternetError -> {
                        viewModel.busy.value = false
                        viewModel.pendingEvent.value = ProfileStatusEvent(false, null)
                    }
                    else -> {
                        viewModel.errorEvent.value = (result as? GenericError)?.errorDetails ?: result.toString()
                        viewModel.pendingEvent.value = ProfileStatusEvent(false, null)
                    }
                }
            }
        } finally {
            viewModel.loading.value = false
        }
    }
}
