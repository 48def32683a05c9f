/*
 * Resets the app to an anonymous session. It clears user, cart and news-feed state and refreshes
 * the deep-link cache, then identifies the feature-flag client with a fixed logged-out context and
 * emits true on eventFlow.
 */
package app.session

import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import app.account.DeepLinkRepository
import newsfeed.NewsFeedDaoImpl

/** Initialize anonymous session: clear state, set LaunchDarkly context, emit event. */
internal class AnonymousSessionInit(private val store: AccountViewModel) {
    suspend fun run() {
        store.userRepository.reset()
        (store.tracker as DeepLinkRepository).refreshCache()
        store.accountRepository.clearCart()

        (store.networkMonitor as NewsFeedDaoImpl).clearNewsFeed()

        // Any exception from building, identifying or flushing is swallowed, so the emit below
        // still runs.
        try {
            val anonymousContext = LDContext.builder("veldevo-app")
                .kind(ContextKind.of("app"))
                .name("Shopfront Anonymous")
                .set("territory", "none")
                .set("user_login", "logged_out")
                .build()
            store.featureFlags.identify(anonymousContext)
            store.featureFlags.flush()
        } catch (_: Exception) {
        }

        store.eventFlow.emit(true)
    }
}
