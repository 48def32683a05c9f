package app.session

import app.account.FetchKiosksUseCase
import app.account.KioskRepository
import app.connectivity.Success
import com.veldevo.app.domain.model.auth.LinkAccountDomain
import com.veldevo.app.domain.model.app.MyKiosks
import com.veldevo.app.domain.model.app.UserResponseDomainModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in screen's step after the AppAuth token exchange (TaskResultListener): the access, ID
 * and refresh tokens are kept as [saveTokens] keeps them.
 */
class SaveTokensContinuation(
    private val viewModel: AccountViewModel,
    private val accessToken: String,
    private val idToken: String,
    private val refreshToken: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveTokens(accessToken, refreshToken, idToken)
    }
}

/**
 * The sign-in screen's step after the token exchange: the signed-in user's account is read (and
 * stored) through [app.account.RepositoryBundle.syncUser], then that user's shops (by login, unless a
 * user is given) are fetched and posted to the view model's kiosks, which the screen's kiosk observer
 * turns into the outcome (none, one, several).
 */
class LoadKioskContinuation2(
    private val viewModel: AccountViewModel,
    private val userId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = userId ?: when (val account = viewModel.api.syncUser().first()) {
            is Success<*> -> (account.data as UserResponseDomainModel).login
            else -> return
        }
        val result = FetchKiosksUseCase(viewModel.tokenProvider as KioskRepository, user ?: "")()
        if (result is Success<*>) {
            // The list keeps whose shops they are (the shop selection asks for that user's again).
            viewModel._kiosks.value = (result.data as MyKiosks).apply { userLogin = user }
        }
    }
}

/**
 * The sign-in screen's continue button (ActionClickListener's login mode) records that the
 * onboarding is done ([saveOnboardingFlag]) before the authorization page opens.
 */
class SaveOnboardingFlagContinuation(
    private val viewModel: AccountViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveOnboardingFlag(value)
    }
}

/** The add-shop button (ActionClickListener's add-duka mode): links the typed code, as [linkAccountContinuation] does. */
class LinkAccountContinuation(
    private val viewModel: KioskViewModel,
    private val link: LinkAccountDomain,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        linkAccountContinuation(viewModel, link)
    }
}
