package app.session

import app.account.DeepLinkRepository
import app.cart.CartTransactionRunner
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import dao.DaoQueryTask
import newsfeed.NewsFeedDaoImpl

suspend fun logoutContinuation(store: OtpViewModel) {
    (store.getEventTracker() as DeepLinkRepository).refreshCache()
    store.getUserRepository().clearCart()
    val prefs = store.getPreferenceStore() as NewsFeedDaoImpl
    CartTransactionRunner.run(prefs.db, DaoQueryTask(prefs, 10))
    // Switch feature flags to an anonymous, logged-out context; failures are ignored
    try {
        val builder = LDContext.builder("sample-app")
        builder.kind(ContextKind.of("app"))
        builder.name("Sample App Anonymous")
        builder.set("territory", "none")
        builder.set("user_login", "logged_out")
        val context = builder.build()
        store.getFeatureFlags().identify(context)
        // flush sends queued analytics events immediately.
        store.getFeatureFlags().flush()
    } catch (e: Exception) {
    }
    // Emitted last, even when the flag switch fails.
    store.getEventFlow().emit(true)
}

/**
 * Runs logoutContinuation for the view model as a coroutine body (the view model launches it after
 * clearing the stored session).
 */
class LogoutContinuation(
    private val store: OtpViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        logoutContinuation(store)
    }
}
