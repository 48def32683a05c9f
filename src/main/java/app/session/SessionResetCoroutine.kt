package app.session

import app.account.DeepLinkRepository
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import kotlinx.coroutines.CoroutineScope
import newsfeed.NewsFeedDaoImpl

/**
 * The session reset the account view model launches after clearing the user id (the same steps as
 * the OTP screen's logout): the cached data is refreshed, the cart and the news feed are cleared,
 * the feature flags switch to an anonymous logged-out context (failures ignored), and true is
 * emitted on the event flow last.
 */
class SessionResetCoroutine(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.tracker as DeepLinkRepository).refreshCache()
        viewModel.accountRepository.clearCart()
        (viewModel.networkMonitor as NewsFeedDaoImpl).clearNewsFeed()
        try {
            val builder = LDContext.builder("sample-app")
            builder.kind(ContextKind.of("app"))
            builder.name("Sample App Anonymous")
            builder.set("territory", "none")
            builder.set("user_login", "logged_out")
            viewModel.featureFlags.identify(builder.build())
            viewModel.featureFlags.flush()
        } catch (e: Exception) {
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(true)
    }
}
