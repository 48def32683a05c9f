package app.session

import kotlinx.coroutines.CoroutineScope

/**
 * The session reset the account view model launches after clearing the user id: runs the first
 * commit's AnonymousSessionInit (onboarding preferences reset, cached data refreshed, cart and news
 * feed cleared, anonymous feature-flag context, true emitted on the event flow last).
 */
class SessionResetCoroutine(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnonymousSessionInit(viewModel).run()
    }
}
